/*
 * Holds the resume state for ServerApi.getAdminState across suspensions. On resume it stores the
 * result and calls that method again with itself.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ServerApi api;
    public Object result;
    public int state;
    public final ServerApi this$0;

    public StateContinuation(ServerApi dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getAdminState(this);
    }
}
