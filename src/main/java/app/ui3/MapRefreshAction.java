/*
 * Zero-argument action that calls `GameScreenKt2.dispatchAction` with the session, the message
 * state and the entity. Both `key` branches make the identical call, so `key` has no effect on the
 * result.
 */
package app.ui3;

import a3.Function0;
import app.capture.GameSession;
import app.ui2.MessageState;
import N2.Unit;

public final class MapRefreshAction implements Function0 {
    public final int key;
    public final MapEntity target;
    public final GameSession model;
    public final MessageState overlay;

    /**
     * Parameter names do not match the fields they fill; the order is target entity, session,
     * message state, then key.
     */
    public MapRefreshAction(MapEntity orElseGet, GameSession error, MessageState root, int mimeType) {
        this.key = mimeType;
        this.target = orElseGet;
        this.model = error;
        this.overlay = root;
    }

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 0:
                GameScreenKt2.dispatchAction(this.model, this.overlay, this.target);
                return Unit.INSTANCE;
            default:
                GameScreenKt2.dispatchAction(this.model, this.overlay, this.target);
                return Unit.INSTANCE;
        }
    }
}
