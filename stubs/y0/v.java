// Stand-in: shrinker name for the Compose runtime's CompositionScopedCoroutineScopeCanceller: a RememberObserver that
// holds the composition's coroutine scope in field N and cancels it when forgotten or abandoned (the real canceller
// does the work).
package y0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class v implements RememberObserver {
    /** The scope, as the code reads it. */
    public final r3.c_2 N;
    private final CompositionScopedCoroutineScopeCanceller real;

    public v(r3.c_2 scope) {
        this.N = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
