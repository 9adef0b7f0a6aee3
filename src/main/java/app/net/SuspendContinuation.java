/*
 * Keeps the value that ServerApi.regenerateLayout is resumed with, together with an int label. On
 * resume, k stores the result, sets the sign bit of label and calls regenerateLayout again,
 * passing this object.
 */
package app.net;

/** Continuation state for the suspending ServerApi.regenerateLayout call. */
public final class SuspendContinuation extends T2.c_2 {
    public Object result;
    public final ServerApi client;
    public int label;

    public SuspendContinuation(ServerApi client, T2.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.regenerateLayout(this);
    }
}
