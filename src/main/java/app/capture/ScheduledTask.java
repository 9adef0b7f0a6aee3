package app.capture;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs scheduledTask (ScheduledTask.kt) on a session, as InputHandler builds it:
 * new ScheduledTask(session, null).
 */
public final class ScheduledTask implements a3.e_2 {
    public final GameSession session;

    public ScheduledTask(GameSession session, Continuation completion) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScheduledTaskKt.scheduledTask(session, (Continuation) continuation);
    }
}
