// Stand-in: shrinker name for Compose UI's text.style.TextAlign (new(value): 3 = Center; a() = Center).
package B1;

public class g_2 extends androidx.compose.ui.text.style.TextAlign {
    public g_2(int value) {
        super(value);
    }

    /** TextAlign.Center (a likely reading of the getter the code calls). */
    public static androidx.compose.ui.text.style.TextAlign a() {
        return androidx.compose.ui.text.style.TextAlign.Companion.getCenter();
    }
}
