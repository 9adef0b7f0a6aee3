/*
 * Holds the label, result and saved session for a suspended GameSession.sendRequest call.
 */
package app.capture;

public final class PlainResumeState extends T2.c_2 {
    public GameSession savedSession;
    public Object result;
    public int label;
    public final GameSession session;

    public PlainResumeState(GameSession gameSession, T2.c_2 completion) {
        super(completion);
        this.session = gameSession;
    }

    /**
     * On resume, stores the value, sets the top bit of label and calls sendRequest again with null
     * and this object.
     */
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.sendRequest(null, this);
    }
}
