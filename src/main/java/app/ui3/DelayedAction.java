package app.ui3;

// Lambda function wrappers

public final class DelayedAction implements a3.e_2 {
    // fields
    public final String title;
    public final long time;
    public final boolean flagA;
    public final String text1;
    public final String text2;
    public final boolean flagB;
    public final String text3;
    public final boolean flagC;
    public final a3.a_2 action1;
    public final a3.a_2 action2;
    public final a3.a_2 action3;
    public final a3.a_2 action4;
    public final int mask;
    public final int mask2;

    // constructors
    public DelayedAction(
            String title,
            long time,
            boolean flagA,
            String text1,
            String text2,
            boolean flagB,
            String text3,
            boolean flagC,
            a3.a_2 action1,
            a3.a_2 action2,
            a3.a_2 action3,
            a3.a_2 action4,
            int mask,
            int mask2) {
        this.title = title;
        this.time = time;
        this.flagA = flagA;
        this.text1 = text1;
        this.text2 = text2;
        this.flagB = flagB;
        this.text3 = text3;
        this.flagC = flagC;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.mask = mask;
        this.mask2 = mask2;
    }

    // methods
    @Override
    public final Object f(Object composer, Object integer) {
        // The Integer argument is only dereferenced, so a null fails fast.
        y0.o_2 composer1 = (y0.o_2) composer;
        ((Integer) integer).getClass();
        // The four strings, three booleans and four actions could be swapped without a compile
        // error, so this order must match ActionCard exactly. mask gets its low bit set, and mask2
        // passes through unchanged.
        BotScreens.ActionCard(
                this.title,
                this.time,
                this.flagA,
                this.text1,
                this.text2,
                this.flagB,
                this.text3,
                this.flagC,
                this.action1,
                this.action2,
                this.action3,
                this.action4,
                composer1,
                y0.d_2.Z(this.mask | 1),
                y0.d_2.Z(this.mask2));
        return N2.A_2.a;
    }
}
