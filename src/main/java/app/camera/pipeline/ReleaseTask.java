/*
 * Holds a deferred release step for a surface request, chosen by kind: 0 declines to provide a
 * surface, and any other value cancels the request's surface future.
 */
package app.camera.pipeline;

import camera.core.RoomState;

public final class ReleaseTask implements Runnable {

    public final int kind;

    public final RoomState request;

    /**
     * The int argument becomes kind, and only 0 gets its own branch in run().
     */
    public ReleaseTask(RoomState request, int i) {
        this.kind = i;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.request.willNotProvideSurface();
                return;
            default:
                this.request.surfaceFuture.cancel(true);
                return;
        }
    }
}
