// Stand-in: shrinker name for Compose UI's text.font.FontStyle (new(1) = Italic).
package v1;

public class i_2 extends androidx.compose.ui.text.font.FontStyle {
    public i_2(int value) {
        super(value);
    }
}
