package app.net;

import T2.ContinuationImpl;

/**
 * Resume state for ServerApi.setSimpleRules. The high bit set on label tells that call it is
 * resuming, not starting fresh.
 */
public final class ClientSuspendContinuation extends ContinuationImpl {
    public ServerApi savedClient;
    public int label;
    public Object result;
    public final ServerApi outer;

    public ClientSuspendContinuation(ServerApi app, ContinuationImpl continuation) {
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
