package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ServerApi.becomeSnitch. L$0 and label keep their values between suspension and
 * resume.
 */
public final class SuspendStepE extends ContinuationImpl {
    public ServerApi L$0;
    public int label;
    public final ServerApi owner;
    public Object result;

    public SuspendStepE(ServerApi dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and then re-enters becomeSnitch with this same continuation.
        this.label |= 0x80000000;
        return this.owner.becomeSnitch(0, null, false, this);
    }
}
