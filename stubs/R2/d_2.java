// Stand-in: shrinker name for kotlin.coroutines.Continuation; values of it are real continuations.
package R2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** Gives the real continuation as this name; one that already is one passes through. */
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        return ContinuationAdapter.of(continuation);
    }
}
