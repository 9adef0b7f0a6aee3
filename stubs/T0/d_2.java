// Stand-in: shrinker name for Compose UI's graphics.drawscope.DrawScope (h size, E center, f0 drawContext, j drawRect;
// Q = Dp.toPx from Density) and its $default draw calls as statics. Nothing implements it and the draw calls
// draw nothing: the stand-in shows no pixels.
package T0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope, C1.b_2 {
    /** size, packed */
    long h();

    /** center, packed */
    long E();

    /** drawContext */
    C.d_2 f0();

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    void j(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    /** drawCircle$default(color, radius, center, style) */
    static void q(d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha) */
    static void C(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
    }

    /** drawPath$default(path, color, style) */
    static void X(d_2 scope, R0.Path path, long color, DrawStyle style, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth, cap) */
    static void Y(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRect$default(color, topLeft, size, alpha, style) */
    static void U(d_2 scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    /** drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, style) */
    static void N(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style, int mask) {
    }

    /** drawRect$default(brush, topLeft, size, alpha, style) */
    static void j0(d_2 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }
}
