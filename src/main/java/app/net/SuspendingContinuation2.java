/*
 * Carries the state of a suspended ServerApi call. On each resume it stores the result, sets the
 * top bit of label, and calls api.createAdminGame with itself as the continuation.
 */
package app.net;

import T2.ContinuationImpl;

/**
 * Continuation state of {@link ServerApi#sendPosition}.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    public ServerApi pending;
    public Object result;
    public final ServerApi api;

    public SuspendingContinuation2(ServerApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.createAdminGame(0.0, 0.0, 0, 0, false, this);
    }
}
