/*
 * Passes each progress value to sink as N2.p_2(progress, requestId, FALSE), and drops it whenever
 * lifecycleOwner.w() returns false. Each sender stays bound to one requestId.
 */
package app.mapui;

public final class ResultSender {
    public final m3.h_2 lifecycleOwner;
    public final a3.c_2 sink;
    public final int requestId;

    public ResultSender(m3.h_2 lifecycleOwner, a3.c_2 sink, int requestId) {
        this.lifecycleOwner = lifecycleOwner;
        this.sink = sink;
        this.requestId = requestId;
    }

    public final void sendProgress(int progress) {
        if (!this.lifecycleOwner.w()) {
            return;
        }
        this.sink.h(new N2.p_2(progress, this.requestId, Boolean.FALSE));
    }
}
