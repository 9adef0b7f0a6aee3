/*
 * A function object with two modes, fixed by which constructor is used. Mode 0 reacts to a WsFrame
 * on behalf of a GameSession. Mode 1 writes a text built from value and a label into a semantics
 * scope.
 */
package app.capture;

import app.net.WsFrame;

public final class SemanticsAction implements a3.c_2 {
    public final int mode;
    public final int value;
    public final Object target;

    /**
     * Mode 0: target is the session, and value is the sequence number compared with its
     * pendingSeq.
     */
    public SemanticsAction(GameSession gameSession, int value) {
        this.mode = 0;
        this.target = gameSession;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                WsFrame wsFrame = (WsFrame) obj;
                // Any frame whose ok is not Boolean.TRUE, including a null ok, ends the pending
                // request. This happens only while the session's pendingSeq still equals value, so
                // a frame for an older sequence does nothing.
                if (!b3.h_2.c(wsFrame.ok, Boolean.TRUE)) {
                    GameSession gameSession = (GameSession) this.target;
                    if (gameSession.pendingSeq == this.value) {
                        GameSession.finishPendingRequest(gameSession);
                    }
                }
                break;
            default:
                o1.j_2 semanticsScope = (o1.j_2) obj;
                b3.h_2.h(semanticsScope, "$this$semantics");
                // The text joins fixed words, the value and the label.
                o1.t_2.d(semanticsScope, "Купить бота, " + this.value + " голды, " + ((String) this.target));
                break;
        }
        return N2.A_2.a;
    }

    /**
     * Mode 1: target holds the label text.
     */
    public SemanticsAction(String label, int value) {
        this.mode = 1;
        this.value = value;
        this.target = label;
    }
}
