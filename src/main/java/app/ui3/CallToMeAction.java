package app.ui3;

import app.capture.GameSession;

/**
 * The squad panel's "КО МНЕ" button: calls the selected bot or player, by its number, to this
 * player, the same way the squad chips teleport (GameScreenKt2.teleportToBot). The other captured
 * values are the panel's states, kept as the button was built with them.
 */
public final class CallToMeAction implements a3.a_2 {
    public final model.GameInfo info;
    public final GameSession session;
    public final Integer callTarget;
    public final SelectionState selection;
    public final y0.V_2 playersState;
    public final y0.V_2 killState;
    public final app.ui2.MessageState messages;

    public CallToMeAction(model.GameInfo info, GameSession session, Integer callTarget, SelectionState selection, y0.V_2 playersState,
            y0.V_2 killState, app.ui2.MessageState messages) {
        this.info = info;
        this.session = session;
        this.callTarget = callTarget;
        this.selection = selection;
        this.playersState = playersState;
        this.killState = killState;
        this.messages = messages;
    }

    @Override
    public final Object a() {
        GameSession game = this.session;
        // The target is this player: the called one comes to where this player stands.
        GameScreenKt2.teleportToBot(game, this.messages, this.callTarget, game.playerId);
        return N2.A_2.a;
    }
}
