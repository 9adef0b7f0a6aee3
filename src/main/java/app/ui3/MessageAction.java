package app.ui3;

import app.ui2.MessageState;

/**
 * Takes a text and shows it in the message state for 3200 ms (the hint dialog's onShowMessage).
 */
public final class MessageAction implements a3.c_2 {
    public final MessageState messageState;
    public final int kind;

    public MessageAction(MessageState messageState, int kind) {
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        MessageState.showShortMessage(this.messageState, (String) text);
        return N2.A_2.a;
    }
}
