/*
 * Keeps result and label for a ServerApi.draftBid call; k stores the result it receives and calls
 * draftBid again with this object.
 */
package app.net;

public final class ResumableContinuation extends T2.c_2 {
    public ServerApi savedApi;
    public Object result;
    public int label;
    public final ServerApi this$0;

    public ResumableContinuation(ServerApi serverApi, T2.c_2 continuation) {
        super(continuation);
        this.this$0 = serverApi;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.draftBid(0, this);
    }
}
