// Stand-in: shrinker name for Compose UI's graphics.drawscope.Stroke: new(width, cap, join, pathEffect, mask), the
// $default constructor less the unused miter; masked arguments take Stroke's defaults.
package T0;

public class g_2 extends StrokeStyle {
    public g_2(float width, int cap, int join, R0.j_2 pathEffect, int mask) {
        super((mask & 1) != 0 ? 0.0f : width, 4.0f, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join,
                (mask & 16) != 0 ? null : pathEffect);
    }
}
