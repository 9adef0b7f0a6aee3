/*
 * Suspend block with no suspension point that calls GameSession.startLocationTracking on the
 * captured session when it runs. invoke and create both go through i, which builds a fresh
 * instance holding the same session and bound to the given continuation, and invoke then runs that
 * copy's invokeSuspend at once.
 */
package app.ui3;

import app.capture.GameSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameSession controller;

    public ClearSessionCoroutine(GameSession gameSession, Continuation continuation) {
        super(2, continuation);
        this.controller = gameSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed to i, which ignores it, so each call runs on its own new
        // copy tied to the continuation it is given.
        return ((ClearSessionCoroutine) i((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    // create(value, completion) of SuspendLambda, which kotlinx.coroutines calls to start it.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return i(continuation, obj);
    }

    public final Continuation i(Continuation continuation, Object obj) {
        return new ClearSessionCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown before the session is touched.
        ResultKt.throwOnFailure(obj);
        GameSession.startLocationTracking(this.controller);
        return Unit.INSTANCE;
    }
}
