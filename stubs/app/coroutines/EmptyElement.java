// Stand-in: invented name whose field Empty is the real kotlinx.coroutines.CoroutineExceptionHandler.Key.
package app.coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyElement {
    /** The key under which an exception handler sits in a coroutine context. */
    public static final CoroutineExceptionHandler.Key Empty = CoroutineExceptionHandler.Key;

    private EmptyElement() {
    }
}
