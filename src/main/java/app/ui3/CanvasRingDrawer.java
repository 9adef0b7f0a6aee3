/*
 * Draws the path from MatchKt.buildShapePath on a Canvas, either with a fixed color or with the
 * captured color as a stroke whose width scales with the draw size.
 */
package app.ui3;

import N2.Unit;
import T0.DrawScope;
import a3.Function1;
import b3.Intrinsics;

public final class CanvasRingDrawer implements Function1 {
    public final long color;
    public final boolean selected;

    public CanvasRingDrawer(long j, boolean z) {
        this.selected = z;
        this.color = j;
    }

    @Override // a3.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        R0.i_2 buildShapePath = MatchKt.buildShapePath(drawScope);
        long j = this.color;
        T0.g_2 strokeStyle = null;
        // The last argument to DrawScope.X differs by branch: 60 with no style, 52 when a stroke
        // style is passed.
        int i = 60;
        // Selected: fixed color with the default style; otherwise a stroke scaled to the canvas size
        if (this.selected) {
            j = R0.t_2.d;
        } else {
            // Width is 1.5/14 of the size value from Q0.f_2.d; for example, a value of 28 gives a
            // stroke width of 3.
            strokeStyle = new T0.g_2(Q0.f_2.d(drawScope.h()) * 1.5f / 14.0f, 0, 0, null, 30);
            i = 52;
        }
        DrawScope.X(drawScope, buildShapePath, j, strokeStyle, i);
        return Unit.INSTANCE;
    }
}
