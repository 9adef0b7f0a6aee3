package app.ui3;

/**
 * Content of the photo panel's second bar button: "Снимки · N", N being the panel's shot count.
 */
public final class CounterLabel implements a3.f_2 {
    public final int count;
    public final y0.V_2 reviewState;

    public CounterLabel(int count, y0.V_2 reviewState) {
        this.count = count;
        this.reviewState = reviewState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            v0.x_2.b("Снимки · " + this.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    122878);
        }
        return N2.A_2.a;
    }
}
