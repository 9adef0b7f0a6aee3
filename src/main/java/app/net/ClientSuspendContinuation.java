package app.net;

import T2.ContinuationImpl;

/**
 * Resume state for DataStore.setSimpleRules. The high bit set on label tells that call it is
 * resuming, not starting fresh.
 */
public final class ClientSuspendContinuation extends ContinuationImpl {
    public DataStore savedClient;
    public int label;
    public Object result;
    public final DataStore outer;

    public ClientSuspendContinuation(DataStore app, ContinuationImpl continuation) {
        super(continuation);
        this.outer = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.setSimpleRules(false, this);
    }
}
