/*
 * Holds the label, result and saved session for a suspended GameSession.resendRequest call.
 */
package app.capture;

public final class RetryResumeState extends T2.c_2 {
    public int label;
    public Object result;
    public GameSession savedSession;
    public final GameSession session;

    public RetryResumeState(GameSession gameSession, T2.c_2 completion) {
        super(completion);
        this.session = gameSession;
    }

    /**
     * On resume, stores the value, sets the top bit of label and calls resendRequest again with
     * null and this object.
     */
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objResendRequest = this.session.resendRequest(null, this);
        return objResendRequest;
    }
}
