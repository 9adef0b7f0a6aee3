package controls;

import app.capture.GameSession;
import app.ui2.MessageState;
import app.ui3.MessageCallback;

/**
 * The seat handler of the role panel: a tapped seat (its team key) is claimed through the
 * session, and a refusal is shown as a short notice. Only kind 10 exists.
 */
public final class SeatChoice implements a3.c_2 {
    public final Object client;
    public final int kind;
    public final Object notices;

    public SeatChoice(Object client, int kind, Object notices) {
        this.client = client;
        this.kind = kind;
        this.notices = notices;
    }

    @Override
    public final Object h(Object teamKey) {
        GameSession session = (GameSession) this.client;
        session.submit((String) teamKey, new MessageCallback((MessageState) this.notices, 1));
        return N2.A_2.a;
    }
}
