/*
 * Coroutine body of arity 2 that completes at once: invoke builds a fresh instance bound to the
 * continuation and runs it with Unit.
 */
package app.ui2;

import T2.SuspendLambda;

import a3.Function2;

import R2.Continuation;

import N2.Unit;
import N2.ResultKt;

public final class SuspendingActionLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.E_2 scope = (b1.E_2) obj;
        // i ignores the scope argument, so the new instance depends only on the continuation.
        SuspendingActionLambda lambda = (SuspendingActionLambda) i((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new SuspendingActionLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unit never holds a failure, so this just returns.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public SuspendingActionLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
