package app.ui3;

import app.capture.GameSession;
import kotlin.coroutines.Continuation;

/**
 * The start effect of the game screen (GameScreenKt): connects the session's socket and loads the map.
 */
public final class SessionStartEffect implements a3.e_2 {
    public final GameSession session;

    public SessionStartEffect(GameSession session, Continuation completion) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        session.start();
        session.syncMap();
        return N2.A_2.a;
    }
}
