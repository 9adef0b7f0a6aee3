package app.capture;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs reserveSeatAction (ReserveSeatAction.kt), as StateAction builds it:
 * new ReserveSeatAction(session, forceRefresh, null).
 */
public final class ReserveSeatAction implements a3.e_2 {
    public final GameSession session;
    public final boolean forceRefresh;

    public ReserveSeatAction(GameSession session, boolean forceRefresh, Continuation completion) {
        this.session = session;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ReserveSeatActionKt.reserveSeatAction(session, forceRefresh, (Continuation) continuation);
    }
}
