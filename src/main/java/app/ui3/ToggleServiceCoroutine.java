package app.ui3;

import android.content.Context;

import app.capture.GameSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.location.poll.LocationController;

/** Старт/стоп фоновой трансляции при смене состояния роли игрока. */
public final class ToggleServiceCoroutine extends SuspendLambda implements a3.e_2<Object, Object, Object> {

    public final GameSession controller;

    public final Context context;

    public ToggleServiceCoroutine(GameSession gameSession, Context context, Continuation continuation) {
        super(2, continuation);
        this.controller = gameSession;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleServiceCoroutine) i((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation i(Continuation continuation, Object obj) {
        return new ToggleServiceCoroutine(this.controller, this.context, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return i(continuation, obj);
    }

    /** Старт/стоп фоновой трансляции при смене состояния роли игрока. */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.controller.isRoleActive()) {
            LocationController.startService(this.context);
        } else {
            LocationController.stopService(this.context);
        }
        return Unit.INSTANCE;
    }
}
