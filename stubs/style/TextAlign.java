// Stand-in: invented name for Compose UI's text.style.TextAlign; the TextAlign constants are of this class.
package style;

public class TextAlign extends B1.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
