/*
 * Adapts a completer-based future to a snapshot. attachCompleter builds a request sized by width
 * and height, then hands the processor's executor two tasks: one dispatching the request and a
 * fallback runnable bound to the same completer.
 */
package app.camera.pipeline;

import dispatch.CompleterRunnable;
import dispatch.DispatchRunnable;
import futures.CompleterResolver;
import futures.FutureCompleter;

public final class SnapshotResolver implements CompleterResolver {

    public final Object processor;

    public final int width;

    public final int height;

    public SnapshotResolver(int width, int height, Object processor) {
        this.processor = processor;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        // The processor must be a CaptureTimestamps, or this cast throws ClassCastException.
        CaptureTimestamps captureTimestamps = (CaptureTimestamps) this.processor;
        // getClass() serves only as a null check, failing before any request is built.
        captureTimestamps.getClass();
        SnapshotRequest snapshotRequest = new SnapshotRequest(this.width, this.height, completer);
        captureTimestamps.execute(new DispatchRunnable(captureTimestamps, 1, snapshotRequest), new CompleterRunnable(completer, 1));
        return "DefaultSurfaceProcessor#snapshot";
    }
}
