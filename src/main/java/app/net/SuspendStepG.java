package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ServerApi.cancelCapture. It keeps only label and result between suspension and
 * resume.
 */
public final class SuspendStepG extends ContinuationImpl {
    public int label;
    public final ServerApi owner;
    public Object result;

    public SuspendStepG(ServerApi dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and then re-enters cancelCapture with this same continuation.
        this.label |= 0x80000000;
        return this.owner.cancelCapture(0, this);
    }
}
