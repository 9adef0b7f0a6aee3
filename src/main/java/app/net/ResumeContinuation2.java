package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link ServerApi#fetch}; the sign bit of {@code label} marks a resumed call.
 */
public final class ResumeContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public ServerApi controller;

    public final ServerApi owner;

    /**
     * $this is the ServerApi whose fetch this state belongs to and is re-entered on resume.
     */
    public ResumeContinuation2(ServerApi $this, ContinuationImpl continuation) {
        super(continuation);

        owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;

        // Re-enters fetch with this object, so fetch sees the marked label and resumes instead of
        // starting over.
        return owner.draftMove(0, 0.0, 0.0, this);
    }
}
