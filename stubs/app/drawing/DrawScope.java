// Stand-in: invented name for Compose UI's graphics.drawscope.DrawScope (getSize, toPx) and its $default draw calls
// as statics; the draw calls draw nothing.
package app.drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends T0.DrawScope {
    /** size, packed */
    default long getSize() {
        return h();
    }

    /** Dp.toPx() */
    default float toPx(float dp) {
        return Q(dp);
    }

    static void drawCircle(T0.d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
    }

    static void drawPath(T0.d_2 scope, R0.Path path, long color, DrawStyle style, int mask) {
    }

    static void drawLine(T0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
