// Stand-in: shrinker name for kotlinx.coroutines.MainCoroutineDispatcher; extends the real class and hands on to the real main dispatcher it holds.
package n3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher real;
    /** The immediate form of the main dispatcher (getImmediate()). */
    public final MainCoroutineDispatcher S;

    public d_2(MainCoroutineDispatcher real) {
        this.real = real;
        this.S = real.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return real.getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
