package app.ui3;

/**
 * drawWithCache block of an unselected score badge: a pill-shaped outline of the given width (dp)
 * and color, drawn behind the content and inset by half the stroke so it stays in the bounds.
 */
public final class OutlineDrawer implements a3.c_2 {
    public final float width;
    public final long color;

    public OutlineDrawer(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object h(Object obj) {
        O0.d_2 cacheScope = (O0.d_2) obj;
        b3.h_2.h(cacheScope, "$this$drawWithCache");
        // The stroke width in pixels is worked out once per cache pass.
        final float strokePx = cacheScope.Q(this.width);
        final long outlineColor = this.color;
        final T0.StrokeStyle stroke = new T0.StrokeStyle(strokePx, 4.0f, 0, 0, null);
        return cacheScope.b(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object scopeObj) {
                T0.d_2 drawScope = (T0.d_2) scopeObj;
                long size = drawScope.h();
                float w = Q0.MeasureUtils.widthOf(size) - strokePx;
                float h = Q0.MeasureUtils.heightOf(size) - strokePx;
                float radius = h / 2;
                T0.d_2.C(drawScope, outlineColor, C.k_2.b(strokePx / 2, strokePx / 2), C.k_2.b(w, h), C.k_2.b(radius, radius), stroke, 0.0f, 240);
                return N2.A_2.a;
            }
        });
    }
}
