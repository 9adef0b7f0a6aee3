package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link DataStore#fetch}; the sign bit of {@code label} marks a resumed call.
 */
public final class ResumeContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public DataStore controller;

    public final DataStore owner;

    /**
     * $this is the DataStore whose fetch this state belongs to and is re-entered on resume.
     */
    public ResumeContinuation2(DataStore $this, ContinuationImpl continuation) {
        super(continuation);

        owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;

        // Re-enters fetch with this object, so fetch sees the marked label and resumes instead of
        // starting over.
        return owner.fetch(0, 0.0, 0.0, this);
    }
}
