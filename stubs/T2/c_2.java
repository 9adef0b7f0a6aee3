// Stand-in: shrinker name for kotlin.coroutines.jvm.internal.ContinuationImpl (k = invokeSuspend); a subclass
// is a real continuation of a suspend function's state machine.
package T2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements R2.Continuation<Object>, app.continuations.Continuation<Object>, coroutines.Continuation<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its shrinker name. */
    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
