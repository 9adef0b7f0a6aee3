/*
 * Continuation for ServerApi.getMap: on resume it stores the result, sets the sign bit of label,
 * and calls getMap again with itself.
 */
package app.net;

import T2.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ServerApi savedApi;
    public final ServerApi this$0;

    public ClientContinuation(ServerApi serverApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMap(this);
    }
}
