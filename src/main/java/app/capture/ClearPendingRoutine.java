package app.capture;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs clearPendingRoutine (ClearPendingRoutine.kt) on a session, as
 * MessageHandler builds it: new ClearPendingRoutine(delay, session, null).
 */
public final class ClearPendingRoutine implements a3.e_2 {
    public final long delay;
    public final GameSession session;

    public ClearPendingRoutine(long delay, GameSession session, Continuation completion) {
        this.delay = delay;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClearPendingRoutineKt.clearPendingRoutine(session, delay, (Continuation) continuation);
    }
}
