// Stand-in: shrinker name for kotlinx.coroutines.Delay; extends the real interface.
package m3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public interface A_2 extends Delay {

    /** Gives a real Delay as this name; one that already is one passes through, null stays null. */
    static A_2 of(Delay delay) {
        if (delay == null || delay instanceof A_2) {
            return (A_2) delay;
        }
        return new Of(delay);
    }

    /** Hands every call on to the real Delay it holds. */
    final class Of implements A_2 {
        public final Delay real;

        Of(Delay real) {
            this.real = real;
        }

        @SuppressWarnings("deprecation")
        @Override
        public Object delay(long time, Continuation<? super Unit> continuation) {
            return real.delay(time, continuation);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
            real.scheduleResumeAfterDelay(timeMillis, continuation);
        }

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return real.invokeOnTimeout(timeMillis, block, context);
        }
    }
}
