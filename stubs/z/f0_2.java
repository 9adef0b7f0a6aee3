// Stand-in: shrinker name for LiveDataObservable.LiveDataObserverAdapter: an observer with its executor and an active flag (N).
package z;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class f0_2 {
    public final AtomicBoolean N = new AtomicBoolean(true);
    public final Executor executor;
    public final k0_2 observer;

    public f0_2(Executor executor, k0_2 observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
