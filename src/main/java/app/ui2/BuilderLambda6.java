package app.ui2;

/**
 * Restart block of GameComponents.HowToPlayButton (kind 2): calls it again with the captured
 * arguments and the caller's changed bits with bit 0 set.
 */
public final class BuilderLambda6 implements a3.e_2 {
    public final boolean disabled;
    public final K0.o_2 modifier;
    public final a3.a_2 onClick;
    public final int changed;
    public final int kind;

    public BuilderLambda6(boolean disabled, K0.o_2 modifier, a3.a_2 onClick, int changed, int kind) {
        this.disabled = disabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        app.ui3.GameComponents.HowToPlayButton(y0.d_2.Z(this.changed | 1), this.modifier, this.onClick, (y0.o_2) obj, this.disabled);
        return N2.A_2.a;
    }
}
