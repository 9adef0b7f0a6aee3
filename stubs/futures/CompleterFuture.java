// Stand-in: invented name for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture; the JDK CompletableFuture does the work.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class CompleterFuture extends CompletableFuture implements async.PendingFuture {
    // addListener(listener, executor): runs once the future is done, in any way.
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((result, error) -> listener.run(), executor);
    }

    // Completes with a value, an error, or as cancelled (the CameraX stand-ins settle futures this way).
    public boolean complete(Object value, Throwable error, boolean cancelled) {
        if (cancelled) {
            return cancel(false);
        }
        if (error != null) {
            return completeExceptionally(error);
        }
        return complete(value);
    }
}
