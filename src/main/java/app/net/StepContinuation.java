/*
 * Keeps the state of a suspended sendPlan call and resumes it by calling sendPlan again with
 * itself.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final ServerApi outer;
    public Object result;
    public ServerApi session;
    public int label;

    public StepContinuation(ServerApi dataStore, ContinuationImpl completion) {
        super(completion);
        this.outer = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, then re-enters sendPlan with a null argument and this object as
        // its continuation.
        this.label |= 0x80000000;
        return this.outer.sendPlan(null, this);
    }
}
