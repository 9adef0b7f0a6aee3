package app.ui3;

import app.ui2.MessageState;

/**
 * The message callback a submitted route reports to (LaunchAction): each text it is given is
 * shown in the message state for 3200 ms.
 */
public final class MessageCallback implements a3.c_2 {
    public final MessageState messageState;
    public final int kind;

    public MessageCallback(MessageState messageState, int kind) {
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        MessageState.showShortMessage(this.messageState, (String) text);
        return N2.A_2.a;
    }
}
