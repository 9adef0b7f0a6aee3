// Stand-in: shrinker name for kotlinx.coroutines.CancellableContinuation (unsure); extends the real interface.
package m3;

import kotlinx.coroutines.CancellableContinuation;

public interface h_2<T> extends CancellableContinuation<T> {
    // w() = isActive()
    default boolean w() {
        return isActive();
    }
}
