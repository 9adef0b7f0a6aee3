package handlers;

import app.capture.GameSession;
import app.net.PlayerDot;

/** Click listener of a player marker: selects the player by putting its id into the selection state. */
public final class PlayerTapHandler implements e4.f_2 {
    public final GameSession session;
    public final y0.V_2 selection;
    public final PlayerDot dot;
    public final int kind;

    public PlayerTapHandler(GameSession session, y0.V_2 selection, PlayerDot dot, int kind) {
        this.session = session;
        this.selection = selection;
        this.dot = dot;
        this.kind = kind;
    }

    @Override
    public boolean c() {
        selection.setValue(dot.id);
        return true;
    }
}
