package app.ui3;

/**
 * Canvas block of CountBadge's icon: a dot filling the icon box. It takes the badge text color:
 * R0.t_2.d on a selected (filled) badge, highlight otherwise.
 */
public final class CountIconDrawer implements a3.c_2 {
    public final long highlight;
    public final boolean selected;

    public CountIconDrawer(long highlight, boolean selected) {
        this.highlight = highlight;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope) {
        T0.d_2 drawScope = (T0.d_2) scope;
        b3.h_2.h(drawScope, "$this$Canvas");
        long color = this.selected ? R0.t_2.d : this.highlight;
        // The radius is half the 12 dp box, around its center.
        T0.d_2.q(drawScope, color, drawScope.Q(6), drawScope.E(), null, 120);
        return N2.A_2.a;
    }
}
