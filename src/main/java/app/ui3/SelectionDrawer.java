package app.ui3;

/**
 * drawBehind block of a team chip (kind 3): a selected chip gets a pill-shaped outline in the
 * highlight color; an unselected one draws nothing.
 */
public final class SelectionDrawer implements a3.c_2 {
    public final int kind;
    public final boolean selected;

    public SelectionDrawer(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj) {
        T0.d_2 drawScope = (T0.d_2) obj;
        b3.h_2.h(drawScope, "$this$drawBehind");
        if (this.selected) {
            float strokePx = drawScope.Q(2);
            long size = drawScope.h();
            float w = Q0.MeasureUtils.widthOf(size) - strokePx;
            float h = Q0.MeasureUtils.heightOf(size) - strokePx;
            float radius = h / 2;
            T0.d_2.C(drawScope, app.theme.Colors.highlight, C.k_2.b(strokePx / 2, strokePx / 2), C.k_2.b(w, h), C.k_2.b(radius, radius),
                    new T0.StrokeStyle(strokePx, 4.0f, 0, 0, null), 0.0f, 240);
        }
        return N2.A_2.a;
    }
}
