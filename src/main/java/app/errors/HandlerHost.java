package app.errors;

import android.os.Handler;

/**
 * Work that runs its callbacks by posting them to an Android handler; disposing a posted callback
 * (RemoveCallbackDisposable) takes it off this handler again.
 */
public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
