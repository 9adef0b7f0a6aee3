// Stand-in: shrinker name for Compose UI's graphics.SolidColor (a = the packed colour).
package R0;

public final class P_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}
