package defaults;

/**
 * The initial state of a saveable value of the bid panel, made the first time the panel is
 * composed: kind 10 is the typed bid text (empty), kind 11 the bid last sent (none yet).
 */
public final class InitialValue implements a3.a_2 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            return y0.d_2.O("", y0.P_2.S);
        }
        return y0.d_2.O(null, y0.P_2.S);
    }
}
