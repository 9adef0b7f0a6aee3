package app.ui3;

import app.capture.GameSession;
import kotlin.coroutines.Continuation;

/**
 * The start effect of the lobby screen (GameScreens): connects the session's socket and loads the map.
 */
public final class ConnectEffect implements a3.e_2 {
    public final GameSession session;

    public ConnectEffect(GameSession session, Continuation completion) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        session.start();
        session.syncMap();
        return N2.A_2.a;
    }
}
