/*
 * Suspend block that turns `flag` off and then calls the `Function1` held in `callbackState` with
 * a fixed message reporting that the snapshot could not be saved. `invoke` creates a fresh copy
 * with the same two states and runs it at once, without suspending.
 */
package app.ui3;

import a3.Function1;
import a3.Function2;
import app.coroutines.CoroutineScope;
import N2.ResultKt;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import r3.ManagedScope;
import y0.MutableState;

public final class SaveFailureCoroutine extends SuspendLambda implements Function2 {
    public final MutableState flag;
    public final MutableState callbackState;

    public SaveFailureCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
        this.callbackState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFailureCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveFailureCoroutine(this.flag, this.callbackState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Чтение общего scope; значение не используется.
        ManagedScope managedScope = ScreenScopes.managedScope;
        // The flag drops before the message is delivered, so whatever shows the message already
        // sees the busy state as off.
        this.flag.setValue(Boolean.FALSE);
        ((Function1) this.callbackState.getValue()).invoke("Не получилось сохранить снимок");
        return Unit.INSTANCE;
    }
}
