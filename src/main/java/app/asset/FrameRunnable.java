/*
 * Lets a Runnable be posted to Choreographer: doFrame ignores the frame time and runs it.
 */
package app.asset;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final int mode;
    public final Runnable runnable;

    public FrameRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Both branches run the runnable, so mode does not change the behaviour.
        switch (this.mode) {
            case 0:
                this.runnable.run();
                return;
            default:
                this.runnable.run();
                return;
        }
    }
}
