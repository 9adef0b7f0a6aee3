/*
 * Holds what a suspended GameSession.syncState call keeps between steps: the label, the result,
 * and a saved time, GameState, session and integer.
 */
package app.capture;

public final class TimedResumeState extends T2.c_2 {
    public int label;
    public Object result;
    public long savedTime;
    public GameState savedState;
    public GameSession savedSession;
    public int savedInt;
    public final GameSession session;

    public TimedResumeState(GameSession gameSession, T2.c_2 completion) {
        super(completion);
        this.session = gameSession;
    }

    /**
     * On resume, stores the value, sets the top bit of label and re-enters the static
     * GameSession.syncState with the session and this object.
     */
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSyncState = GameSession.syncState(this.session, this);
        return objSyncState;
    }
}
