/*
 * Suspend block that sets `flag` to false and then invokes the `Function0` currently held in
 * `onDone`. `invoke` creates a fresh instance through `create` with the same two states and runs
 * it immediately. The body has no suspension points.
 */
package app.ui3;

import a3.Function0;
import a3.Function2;
import app.coroutines.CoroutineScope;
import N2.ResultKt;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import r3.ManagedScope;
import y0.MutableState;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2 {
    public final MutableState flag;
    public final MutableState onDone;

    public ResetFlagCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
        this.onDone = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetFlagCoroutine(this.flag, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Чтение общего scope; значение не используется.
        ManagedScope managedScope = ScreenScopes.managedScope;
        // The flag is cleared before the callback runs, so the callback already sees it as false.
        this.flag.setValue(Boolean.FALSE);
        ((Function0) this.onDone.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
