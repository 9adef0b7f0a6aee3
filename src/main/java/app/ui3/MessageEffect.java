package app.ui3;

import app.capture.GameSession;
import app.ui2.MessageState;

/**
 * Effect keyed on the session's latest message (a pair of text and time): shows the text in the
 * given message state for 3200 ms. With no message nothing is shown.
 */
public final class MessageEffect implements a3.e_2 {
    public final GameSession session;
    public final y0.V_2 messageState;
    public final MessageState messages;

    public MessageEffect(GameSession session, y0.V_2 messageState, MessageState messages, R2.d_2 continuation) {
        this.session = session;
        this.messageState = messageState;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        N2.j_2 message = (N2.j_2) this.messageState.getValue();
        if (message != null && message.first != null) {
            this.messages.showMessage((String) message.first, 3200L);
        }
        return N2.A_2.a;
    }
}
