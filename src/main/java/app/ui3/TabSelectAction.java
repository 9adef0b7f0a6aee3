package app.ui3;

import app.capture.GameSession;

/**
 * Tap on a tab of the game screen's tab bar: the tab with that id becomes the current one and the
 * hint dialog closes.
 */
public final class TabSelectAction implements a3.c_2 {
    public final GameSession session;
    public final String snitchId;
    public final y0.V_2 tabState;
    public final y0.V_2 gameState;
    public final y0.V_2 hintOpen;
    public final int kind;

    public TabSelectAction(GameSession session, String snitchId, y0.V_2 tabState, y0.V_2 gameState, y0.V_2 hintOpen, int kind) {
        this.session = session;
        this.snitchId = snitchId;
        this.tabState = tabState;
        this.gameState = gameState;
        this.hintOpen = hintOpen;
        this.kind = kind;
    }

    @Override
    public final Object h(Object tabId) {
        b3.h_2.h(tabId, "id");
        this.tabState.setValue((String) tabId);
        this.hintOpen.setValue(Boolean.FALSE);
        return N2.A_2.a;
    }
}
