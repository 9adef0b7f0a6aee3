package app.callbacks;

/**
 * A callback that does nothing with its argument (kind 4): the drag overlay's move callback until
 * the map screen sets its own.
 */
public final class CallbackLambda implements a3.c_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return N2.A_2.a;
    }
}
