/*
 * Builds a dashed stroke for a cached draw block; the stroke width and both dash lengths scale
 * with drawScope.a(). It returns drawScope.b applied to a RingDrawer that carries the color and
 * that stroke.
 */
package app.ui3;

import android.graphics.DashPathEffect;

public final class DashedPathDrawer implements a3.c_2 {
    public final float scaleFactor;
    public final long color;

    public DashedPathDrawer(float f, long j) {
        this.scaleFactor = f;
        this.color = j;
    }

    @Override
    public final Object h(Object obj) {
        O0.d_2 drawScope = (O0.d_2) obj;
        b3.h_2.h(drawScope, "$this$drawWithCache");
        float strokeWidth = drawScope.a() * this.scaleFactor;
        // The dash is 4 times a() on and 3 times a() off, from phase 0; with a() = 2 the pattern
        // is 8 on, 6 off.
        float[] fArr = {drawScope.a() * 4.0f, drawScope.a() * 3.0f};
        DashPathEffect dashPathEffect = new DashPathEffect(fArr, 0.0f);
        long j = this.color;
        return drawScope.b(new RingDrawer(j, strokeWidth, new T0.g_2(strokeWidth, 0, 0, new R0.j_2(dashPathEffect), 14)));
    }
}
