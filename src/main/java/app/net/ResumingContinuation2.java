/*
 * Holds getMovementState's suspended progress and, when resumed, re-enters that method with itself
 * as the continuation.
 */
package app.net;

// Resumes ServerApi.getMovementState after a suspension.
public final class ResumingContinuation2 extends T2.c_2 {
    public A3.t_2 savedLocal;
    public final ServerApi this$0;
    public int label;
    public Object result;

    public ResumingContinuation2(ServerApi serverApi, T2.c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and the remaining arguments are 0L and
        // nulls.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMovementState(0L, null, null, this);
    }
}
