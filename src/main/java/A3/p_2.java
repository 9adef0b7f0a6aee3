package A3;

/**
 * R8 lambda group of the app's initial values (Function0). Kind 9 is the game screen's tab state:
 * a fresh mutable state that starts on the map tab.
 */
public final class p_2 implements a3.a_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                return y0.d_2.O("map", y0.P_2.S);
            default:
                throw new IllegalStateException("unknown initial value kind " + this.kind);
        }
    }
}
