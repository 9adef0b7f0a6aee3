// Stand-in: shrinker name for com.google.common.util.concurrent.ListenableFuture (as CameraX uses it); a Future whose listeners run once it is done.
package M2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {

    // addListener(listener, executor): runs the listener on the executor once the future is done.
    void addListener(Runnable listener, Executor executor);

    // The shrunk spelling of addListener.
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
