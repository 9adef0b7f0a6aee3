package app.ui3;

/**
 * Close action of the game screen's tutorial dialog (kind 0): hands on to onGuideAction.
 */
public final class CallbackAction implements a3.a_2 {
    public final a3.a_2 callback;
    public final int kind;

    public CallbackAction(a3.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return N2.A_2.a;
    }
}
