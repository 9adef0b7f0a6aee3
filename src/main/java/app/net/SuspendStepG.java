package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DataStore.cancelCapture. It keeps only label and result between suspension and
 * resume.
 */
public final class SuspendStepG extends ContinuationImpl {
    public int label;
    public final DataStore owner;
    public Object result;

    public SuspendStepG(DataStore dataStore, ContinuationImpl continuation) {
        this.owner = dataStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and then re-enters cancelCapture with this same continuation.
        this.label |= 0x80000000;
        return this.owner.cancelCapture(0, this);
    }
}
