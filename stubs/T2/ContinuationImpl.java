// Stand-in: readable name for kotlin.coroutines.jvm.internal.ContinuationImpl; a subclass is a real
// continuation of a suspend function's state machine. Subclasses override invokeSuspend or its shrinker name k.
package T2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements R2.Continuation<Object>, app.continuations.Continuation<Object>, coroutines.Continuation<Object> {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }
}
