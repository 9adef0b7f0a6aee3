package app.ui3;

// Lambda function wrappers

public final class ContentBlockAction implements a3.e_2 {
    public final int mode;

    // fields
    public final boolean reverse;
    public final int changed;
    public final int defaults;

    // constructors
    public ContentBlockAction(int mode, int changed, int defaults, boolean reverse) {
        this.mode = mode;
        this.reverse = reverse;
        this.changed = changed;
        this.defaults = defaults;
    }

    // methods
    @Override
    public final Object f(Object composer, Object integer) {
        // The Integer argument is only dereferenced, so a null fails fast. changed is passed on
        // with its low bit set, and defaults is passed unchanged.
        y0.o_2 composer1 = (y0.o_2) composer;
        ((Integer) integer).getClass();
        MatchKt.ScoreBadge(mode, reverse, composer1, y0.d_2.Z(changed | 1), defaults);
        return N2.A_2.a;
    }
}
