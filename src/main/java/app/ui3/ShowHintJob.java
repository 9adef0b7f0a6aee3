/*
 * Shows a pending reply from the game session as a message. `f` copies the job with a new
 * continuation and runs `k` once. `consumeReply` is called only while the pair state holds a
 * non-null value, and a null reply shows nothing.
 */
package app.ui3;

import app.capture.GameSession;
import app.ui2.MessageState;

public final class ShowHintJob extends T2.i_2 implements a3.e_2 {
    public final GameSession session;
    public final y0.V_2 pairState;
    public final MessageState messages;

    public ShowHintJob(GameSession gameSession, y0.V_2 pairState, MessageState messageState, R2.d_2 continuation) {
        super(2, continuation);
        this.session = gameSession;
        this.pairState = pairState;
        this.messages = messageState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final ShowHintJob showHintJob = (ShowHintJob) i((R2.d_2) obj2, (m3.v) obj);
        kotlin.Unit unit = N2.A_2.a;
        showHintJob.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new ShowHintJob(this.session, this.pairState, this.messages, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        if (((N2.j_2) this.pairState.getValue()) != null) {
            String reply = this.session.consumeReply();
            if (reply != null) {
                // The reply is passed to `showMessage` with the value 3200.
                this.messages.showMessage(reply, 3200L);
            }
        }
        return N2.A_2.a;
    }
}
