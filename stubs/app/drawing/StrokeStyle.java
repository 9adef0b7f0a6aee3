// Stand-in: invented name for Compose UI's graphics.drawscope.Stroke (new(width, cap, join, pathEffect, mask)).
package app.drawing;

public class StrokeStyle extends T0.g_2 {
    public StrokeStyle(float width, int cap, int join, R0.j_2 pathEffect, int mask) {
        super(width, cap, join, pathEffect, mask);
    }
}
