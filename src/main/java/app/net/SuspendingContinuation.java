/*
 * Holds resumption state for a suspended call on a ServerApi. Resuming stores the result, sets the
 * sign bit of label and re-enters draftConfirm on the same ServerApi.
 */
package app.net;

/**
 * Resumption state for ServerApi.execute; holds the store and the last result.
 */
public final class SuspendingContinuation extends T2.c_2 {
    public ServerApi inFlightClose;
    public Object result;
    public int label;
    public final ServerApi this$0Exporter;

    public SuspendingContinuation(ServerApi dataStore, T2.c_2 completion) {
        super(completion);
        this.this$0Exporter = dataStore;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0Exporter.draftConfirm(this);
    }
}
