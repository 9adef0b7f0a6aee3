// Stand-in: readable name for kotlin.coroutines.jvm.internal.SuspendLambda, in the form the code writes:
// create (also named i) takes the continuation first. It extends the real ContinuationImpl, which SuspendLambda
// extends, so that Java subclasses may implement the raw function types; kotlinx.coroutines starts it through create().
package T2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements R2.Continuation<Object>, app.continuations.Continuation<Object>, coroutines.Continuation<Object> {

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    /** create(value, completion) with its arguments swapped; subclasses override this or create(). */
    public R2.Continuation i(R2.Continuation completion, Object value) {
        return create(completion, value);
    }

    /** The same with the real Continuation type, as a subclass importing the real SuspendLambda name writes it. */
    public Continuation i(Continuation completion, Object value) {
        return i((R2.Continuation) completion, value);
    }

    public R2.Continuation create(R2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        R2.Continuation own = completion instanceof R2.Continuation ? (R2.Continuation) completion : R2.ContinuationAdapter.of(completion);
        return i((Continuation) own, value);
    }
}
