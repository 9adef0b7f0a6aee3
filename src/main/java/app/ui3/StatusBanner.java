/*
 * Re-invokes BotScreens.showLabelBox with the captured title, visibility flag, modifier and click
 * action; f() unboxes its Integer and drops it.
 */
package app.ui3;

public final class StatusBanner implements a3.e_2 {
    public final String title;
    public final boolean isVisible;
    public final K0.o_2 modifier;
    public final a3.a_2 onClick;
    public final int changed;

    public StatusBanner(String title, boolean isVisible, K0.o_2 modifier,
            a3.a_2 onClick, int changed) {
        this.title = title;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        y0.o_2 composer = (y0.o_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 of changed is forced on before y0.d_2.Z, and the field itself keeps the value
        // given.
        int i = y0.d_2.Z(this.changed | 1);
        BotScreens.showLabelBox(this.title, this.isVisible, this.modifier, this.onClick, composer, i);
        return N2.A_2.a;
    }
}
