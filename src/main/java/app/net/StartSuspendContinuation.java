package app.net;

import T2.ContinuationImpl;

/**
 * Resume state for ServerApi.runSim. The high bit set on label marks a resumption.
 */
public final class StartSuspendContinuation extends ContinuationImpl {
    public ServerApi savedClient;
    public int label;
    public Object result;
    public final ServerApi outer;

    public StartSuspendContinuation(ServerApi app, ContinuationImpl continuation) {
        super(continuation);
        this.outer = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.runSim(false, this);
    }
}
