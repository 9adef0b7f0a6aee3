package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ServerApi.uploadSnitchShot. L$0 and label keep their values between suspension
 * and resume.
 */
public final class SuspendStepH extends ContinuationImpl {
    public A3.t_2 L$0;
    public int label;
    public final ServerApi owner;
    public Object result;

    public SuspendStepH(ServerApi dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and then re-enters uploadSnitchShot with this same
        // continuation.
        this.label |= 0x80000000;
        return this.owner.uploadShot(null, 0L, null, this);
    }
}
