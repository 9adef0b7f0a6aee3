// Stand-in: invented name for kotlin.coroutines.jvm.internal.SuspendLambda, with create taking the continuation
// first as the code writes it. It extends the real ContinuationImpl, which SuspendLambda extends, so that Java
// subclasses may implement the raw function types; kotlinx.coroutines starts it through create().
package app.suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements R2.Continuation<Object>, app.continuations.Continuation<Object>, coroutines.Continuation<Object> {

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public app.continuations.Continuation create(app.continuations.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        app.continuations.Continuation own = completion instanceof app.continuations.Continuation ? (app.continuations.Continuation) completion : R2.ContinuationAdapter.of(completion);
        return create(own, value);
    }
}
