/*
 * Suspend block that computes one boolean from five states and passes it to `callback`. The result
 * is true when a title is set, or a pick pair exists, or enabled is on and either an own capture
 * or a pending capture exists. The states are read when the block runs, not when it is created.
 */
package app.ui3;

import a3.Function1;
import a3.Function2;
import app.capture.OwnCapture;
import app.capture.PendingCapture;
import app.coroutines.CoroutineScope;
import N2.Pair;
import N2.ResultKt;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import y0.MutableState;

public final class SaveAvailabilityCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final MutableState titleState;
    public final MutableState pickState;
    public final MutableState enabledState;
    public final MutableState modelA;
    public final MutableState modelB;

    public SaveAvailabilityCoroutine(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.titleState = mutableState;
        this.pickState = mutableState2;
        this.enabledState = mutableState3;
        this.modelA = mutableState4;
        this.modelB = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAvailabilityCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveAvailabilityCoroutine(this.callback, this.titleState, this.pickState, this.enabledState, this.modelA, this.modelB, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int flags = GameScreenKt2.screenFlags;
        // For example, with title and pick null, enabled false and an own capture present, the
        // result is false. Turning enabled on gives true. Any non-null title gives true whatever
        // the other states hold.
        this.callback.invoke(Boolean.valueOf((((String) this.titleState.getValue()) != null || ((Pair) this.pickState.getValue()) != null || (((Boolean) this.enabledState.getValue()).booleanValue() && (((OwnCapture) this.modelA.getValue()) != null || ((PendingCapture) this.modelB.getValue()) != null))) ? true : false));
        return Unit.INSTANCE;
    }
}
