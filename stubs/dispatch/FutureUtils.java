// Stand-in: invented name for androidx.camera.core.impl.utils.futures.Futures.
package dispatch;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    // nonCancellationPropagating(future): a future with the same outcome whose cancel does not reach the source.
    public static async.PendingFuture nonCancelling(async.PendingFuture future) {
        futures.CompleterFuture mirror = new futures.CompleterFuture();
        future.addListener(() -> {
            try {
                mirror.complete(future.get(), null, false);
            } catch (CancellationException e) {
                mirror.cancel(false);
            } catch (ExecutionException e) {
                mirror.complete(null, e.getCause(), false);
            } catch (Exception e) {
                mirror.complete(null, e, false);
            }
        }, Runnable::run);
        return mirror;
    }
}
