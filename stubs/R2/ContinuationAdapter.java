// Stand-in glue: lets a real kotlin.coroutines.Continuation pass where the code declares one of its
// stand-in names (R2.d_2, R2.Continuation, app.continuations.Continuation, coroutines.Continuation).
package R2;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements Continuation<Object>, app.continuations.Continuation<Object>, coroutines.Continuation<Object> {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Wraps a real continuation unless it is already an adapter; null stays null. */
    @SuppressWarnings("unchecked")
    public static ContinuationAdapter of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationAdapter) {
            return (ContinuationAdapter) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
