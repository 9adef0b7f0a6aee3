package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DataStore.uploadSnitchShot. L$0 and label keep their values between suspension
 * and resume.
 */
public final class SuspendStepH extends ContinuationImpl {
    public A3.t_2 L$0;
    public int label;
    public final DataStore owner;
    public Object result;

    public SuspendStepH(DataStore dataStore, ContinuationImpl continuation) {
        this.owner = dataStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and then re-enters uploadSnitchShot with this same
        // continuation.
        this.label |= 0x80000000;
        return this.owner.uploadSnitchShot(null, 0L, null, this);
    }
}
