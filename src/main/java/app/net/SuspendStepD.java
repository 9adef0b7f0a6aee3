package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ServerApi.startTutorial. L$0 to L$3 and label keep their values between
 * suspension and resume.
 */
public final class SuspendStepD extends ContinuationImpl {
    public ServerApi L$0;
    public TutorialScope L$1;
    public b3.s_2 L$2;
    public A3.t_2 L$3;
    public int label;
    public final ServerApi owner;
    public Object result;

    public SuspendStepD(ServerApi dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and then re-enters startTutorial with this same continuation.
        this.label |= 0x80000000;
        return this.owner.startTutorial(null, this);
    }
}
