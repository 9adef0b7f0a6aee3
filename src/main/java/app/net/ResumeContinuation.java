/*
 * Continuation for ServerApi.sendDiag: k stores the incoming result, sets the top bit of label and
 * calls sendDiag again with a null first argument and this continuation.
 */
package app.net;

public final class ResumeContinuation extends T2.c_2 {

    public final ServerApi store;

    public Object result;

    public int label;

    public ResumeContinuation(ServerApi bSync, T2.c_2 completion) {
        super(completion);
        this.store = bSync;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.sendDiag(null, this);
    }
}
