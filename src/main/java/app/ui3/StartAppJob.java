package app.ui3;

import app.capture.GameSession;
import kotlin.coroutines.Continuation;

/**
 * The launch block that starts the game session (connects its socket), as SwitchTask case 11
 * launches it: new StartAppJob(session, null). The trailing Continuation is unused.
 */
public final class StartAppJob implements a3.e_2 {
    public final GameSession session;

    public StartAppJob(GameSession session, Continuation completion) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.session.start();
        return kotlin.Unit.INSTANCE;
    }
}
