/*
 * Holds state for ServerApi.layout between calls. k stores the value it receives in result, sets
 * the sign bit of label, and calls layout again with this same object.
 */
package app.net;

public final class ServiceContinuation extends T2.c_2 {
    public ServerApi L$0;
    public int label;
    public Object result;
    public final ServerApi service;

    public ServiceContinuation(ServerApi dataStore, T2.c_2 continuation) {
        super(continuation);
        this.service = dataStore;
    }

    /**
     * OR-ing in Integer.MIN_VALUE sets only the top bit and leaves label's lower bits as they
     * were.
     */
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.layout(this);
    }
}
