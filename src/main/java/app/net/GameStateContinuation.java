/*
 * Carries a suspended ServerApi.session call: k saves the resume value in result, sets the top bit
 * of label, and re-enters store.session with this object.
 */
package app.net;

public final class GameStateContinuation extends T2.c_2 {
    public ServerApi session;
    public Object result;
    public int label;

    public final ServerApi store;

    public GameStateContinuation(ServerApi store, T2.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object value) {
        this.result = value;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return store.session(this);
    }
}
