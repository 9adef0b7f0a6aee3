// Stand-in: invented name for androidx.concurrent.futures.CallbackToFutureAdapter.Completer; completes its CompleterFuture.
package futures;

public class FutureCompleter {
    public final CompleterFuture future;

    public FutureCompleter(CompleterFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
