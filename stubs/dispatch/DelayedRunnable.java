// Stand-in: invented name for CameraX Futures.CallbackListener: once the future is done, tells the callback (z.d0_2) its value or failure.
package dispatch;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class DelayedRunnable implements Runnable {
    public final Future future;
    public final int kind;
    public final Object callback;

    public DelayedRunnable(Future future, int kind, Object callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        z.d0_2 target = (z.d0_2) callback;
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            target.t(e.getCause());
            return;
        } catch (Exception e) {
            target.t(e);
            return;
        }
        target.i(value);
    }
}
