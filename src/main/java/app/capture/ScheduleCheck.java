package app.capture;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs scheduleCheck (ScheduleCheck.kt) on a session, as InputHandler builds it:
 * new ScheduleCheck(session, null).
 */
public final class ScheduleCheck implements a3.e_2 {
    public final GameSession session;

    public ScheduleCheck(GameSession session, Continuation completion) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScheduleCheckKt.scheduleCheck(session, (Continuation) continuation);
    }
}
