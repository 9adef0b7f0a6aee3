/*
 * Coroutine body that runs a stored callback only when the current map response reports a status
 * of setup or draft. invoke creates a fresh copy through create and runs invokeSuspend, which
 * reads the state once and finishes without suspending.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.net.GameStatus;
import app.net.MapResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SetupOrDraftAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MutableState stateValue;

    public SetupOrDraftAction(Function0 a_, MutableState v_, Continuation d_) {
        super(2, d_);
        this.action = a_;
        this.stateValue = v_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupOrDraftAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupOrDraftAction(this.action, this.stateValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // reading the field forces the owning class to be initialized
        int init = GameScreenKt2.initTrigger;
        MapResponse mapResponse = (MapResponse) this.stateValue.getValue();
        String kind = null;
        // Each step of the chain tolerates null: a null response, a null time or a null status all
        // leave kind null.
        GameStatus status = mapResponse != null ? mapResponse.time : null;
        if (status != null) {
            kind = status.status;
        }
        // areEqual accepts a null kind and returns false, so missing data never triggers the
        // action; any other status text skips it as well.
        if (Intrinsics.areEqual(kind, "setup") || Intrinsics.areEqual(kind, "draft")) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
