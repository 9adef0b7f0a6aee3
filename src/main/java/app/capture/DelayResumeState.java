/*
 * Keeps what a suspended GameSession.fetchSnapshot call needs between steps: a step label, a saved
 * time, a saved session and the last result.
 */
package app.capture;

public final class DelayResumeState extends T2.c_2 {
    public int label;
    public long savedTime;
    public Object result;
    public GameSession savedSession;
    public final GameSession session;

    public DelayResumeState(GameSession gameSession, T2.c_2 completion) {
        super(completion);
        this.session = gameSession;
    }

    /**
     * On resume, stores the incoming value, sets the top bit of label without touching its lower
     * bits, and calls fetchSnapshot again with this object.
     */
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.fetchSnapshot(this);
    }
}
