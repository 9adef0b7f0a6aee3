/*
 * Holds state for ServerApi.sendMovement between calls. k stores the value it receives in result,
 * sets the sign bit of label, and calls sendMovement with three null arguments and this same
 * object.
 */
package app.net;

public final class ServiceStateContinuation extends T2.c_2 {
    public A3.t_2 L$0;
    public int label;
    public Object result;
    public final ServerApi service;

    public ServiceStateContinuation(ServerApi dataStore, T2.c_2 continuation) {
        super(continuation);
        this.service = dataStore;
    }

    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.sendMovement(null, null, null, this);
    }
}
