/*
 * Carries the suspended state of ServerApi.startDraft between calls. k stores the resumed value in
 * result, flags label, and re-enters outer.startDraft with this same object, so startDraft
 * receives its own earlier state back.
 */
package app.net;

import T2.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public int label;
    public ServerApi owner;
    public Object result;
    public final ServerApi outer;

    public ResumingContinuation(ServerApi deferredCoroutine, ContinuationImpl continuation) {
        super(continuation);
        this.outer = deferredCoroutine;
    }

    @Override // T2.ContinuationImpl
    public final Object k(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.outer.startDraft(this);
    }
}
