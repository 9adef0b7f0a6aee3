package app.ui3;

import app.capture.GameSession;

/**
 * Bound reference to GameScreenKt.createSessionConfig(session, gameState), handed to the replay
 * dialog: each call builds the replay request again from the current game, or gives null when a
 * check fails.
 */
public final class ReplayConfirmAction extends b3.f_2 implements a3.a_2 {
    public final GameSession session;
    public final y0.V_2 gameState;

    public ReplayConfirmAction(GameSession session, y0.V_2 gameState) {
        super(0, GameScreenKt.class, "createSessionConfig",
                "createSessionConfig(Lapp/capture/GameSession;Ly0/V_2;)Lapp/ui3/ReplaySession;", 0);
        this.session = session;
        this.gameState = gameState;
    }

    @Override
    public final Object a() {
        return GameScreenKt.createSessionConfig(this.session, this.gameState);
    }
}
