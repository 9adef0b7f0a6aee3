package app.ui3;

/**
 * Restart block of GameScreens.renderBidInput: calls it again with the captured arguments and the
 * caller's changed bits with bit 0 set.
 */
public final class BidFieldRestart implements a3.e_2 {
    public final String text;
    public final boolean invalid;
    public final boolean enabled;
    public final K0.o_2 modifier;
    public final a3.c_2 onValueChange;
    public final a3.a_2 onDone;
    public final int changed;

    public BidFieldRestart(String text, boolean invalid, boolean enabled, K0.o_2 modifier, a3.c_2 onValueChange, a3.a_2 onDone, int changed) {
        this.text = text;
        this.invalid = invalid;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameScreens.renderBidInput(this.text, this.invalid, this.enabled, this.modifier, this.onValueChange, this.onDone, (y0.o_2) obj,
                y0.d_2.Z(this.changed | 1));
        return N2.A_2.a;
    }
}
