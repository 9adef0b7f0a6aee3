/*
 * Coroutine body that runs a stored callback once, and only if a shared Boolean state is true when
 * the body executes rather than when it was built. invoke builds a fresh copy through create with
 * the given continuation and then runs invokeSuspend, which has no suspension point and so
 * finishes in one pass.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagGatedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> flag;
    public final Function0 action;

    public FlagGatedAction(Function0 a_, MutableState<Boolean> v_, Continuation d_) {
        super(2, d_);
        this.action = a_;
        this.flag = v_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagGatedAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagGatedAction(this.action, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // reading the field forces the owning class to be initialized
        int init = GameScreenKt2.initTrigger;
        // A false flag skips the action and still returns Unit, so the launch completes normally
        // either way.
        if (this.flag.getValue().booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
