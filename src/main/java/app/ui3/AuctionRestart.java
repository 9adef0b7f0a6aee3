package app.ui3;

/**
 * Restart block of GameScreens.renderTurnPanel: calls it again with the captured arguments and the
 * caller's changed bits with bit 0 set.
 */
public final class AuctionRestart implements a3.e_2 {
    public final model.DraftState draft;
    public final String role;
    public final String myTeam;
    public final a3.c_2 teamName;
    public final boolean connected;
    public final a3.e_2 onBid;
    public final int changed;

    public AuctionRestart(model.DraftState draft, String role, String myTeam, a3.c_2 teamName, boolean connected, a3.e_2 onBid, int changed) {
        this.draft = draft;
        this.role = role;
        this.myTeam = myTeam;
        this.teamName = teamName;
        this.connected = connected;
        this.onBid = onBid;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameScreens.renderTurnPanel(this.draft, this.role, this.myTeam, this.teamName, this.connected, this.onBid, (y0.o_2) obj,
                y0.d_2.Z(this.changed | 1));
        return N2.A_2.a;
    }
}
