// Stand-in: shrinker name for kotlin.coroutines.jvm.internal.SuspendLambda (i = create with its arguments
// swapped, k = invokeSuspend, f = invoke). It extends the real ContinuationImpl, which SuspendLambda extends, so that
// Java subclasses may implement the raw function types; kotlinx.coroutines starts it through create().
package T2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements R2.Continuation<Object>, app.continuations.Continuation<Object>, coroutines.Continuation<Object> {

    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    /** create(value, completion) as the code writes it; subclasses override one of the two forms. */
    public R2.d_2 i(R2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation i(Continuation completion, Object value) {
        return i(R2.d_2.of(completion), value);
    }

    /** invokeSuspend under its shrinker name. */
    public abstract Object k(Object result);

    /** invoke(receiver, completion) under its shrinker name; subclasses that implement a3.e_2 override it. */
    public Object f(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
