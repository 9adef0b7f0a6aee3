package app.capture;

/** An "as" request (play as someone) sent over the socket: the session and its request number. */
public final class ActionEntry {
    public final GameSession session;
    public final int requestId;

    public ActionEntry(GameSession session, int requestId) {
        this.session = session;
        this.requestId = requestId;
    }
}
