/*
 * Disposable that, when disposed, removes its callback from the handler held by the given host, so
 * the callback will not run from that handler.
 */
package app.errors;

import app.coroutines.Callback;
import app.coroutines.Disposable;

public final class RemoveCallbackDisposable implements Disposable {
    public final HandlerHost host;
    public final Callback callback;

    public RemoveCallbackDisposable(HandlerHost host, Callback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        host.handler.removeCallbacks(callback);
    }
}
