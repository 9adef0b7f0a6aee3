package app.ui3;

import app.ui2.MessageState;

/**
 * Result handler of a session action request: an error text that comes back is shown as a short
 * message (3.2 s); a null result means the action went through and nothing is shown.
 */
public final class TimedActionHandler implements a3.Function1 {
    public final MessageState messageState;
    public final int kind;

    public TimedActionHandler(MessageState messageState, int kind) {
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object result) {
        if (result instanceof String) {
            MessageState.showShortMessage(this.messageState, (String) result);
        } else if (result instanceof Throwable) {
            String text = ((Throwable) result).getMessage();
            if (text != null) {
                MessageState.showShortMessage(this.messageState, text);
            }
        }
        return N2.A_2.a;
    }
}
