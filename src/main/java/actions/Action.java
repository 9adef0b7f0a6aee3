package actions;

import android.content.Context;

import app.location.poll.LocationController;

/**
 * R8 group of the app's posted Runnables. Kind 24 starts the location service again for a session
 * that began after the destroyed service had started.
 */
public final class Action implements Runnable {
    public final int kind;
    public final Object target;

    public Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 24:
                LocationController.startService((Context) this.target);
                break;
            default:
                throw new IllegalStateException("unknown action kind " + this.kind);
        }
    }
}
