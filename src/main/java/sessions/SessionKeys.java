package sessions;

import app.fetch.MovementScope;
import app.net.SessionResp;
import rules.SessionClocks;

/** The key a clock anchor is kept under: the movement scope of the session (null for none). */
public final class SessionKeys {
    private SessionKeys() {
    }

    public static MovementScope keyOf(SessionResp session) {
        return SessionClocks.forSession(session);
    }
}
