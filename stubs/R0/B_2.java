// Stand-in: shrinker name for Compose UI's graphics.LinearGradient (colours, stops, start and end offsets packed,
// tile mode); kept as given, nothing paints it.
package R0;

public final class B_2 extends androidx.compose.ui.graphics.Brush {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public B_2(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
