/*
 * Carries the suspended state of a ServerApi.getLiteMap call between resumptions: invokeSuspend
 * stores the incoming result and calls getLiteMap again with itself, so that method can continue
 * from its saved label.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftContinuation extends ContinuationImpl {
    public ServerApi L$0;
    public int label;
    public Object result;
    public final ServerApi this$0;

    public DraftContinuation(ServerApi dataStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag that this call resumes a suspended run
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLiteMap(this);
    }
}
