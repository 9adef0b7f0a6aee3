package app.ui3;

import java.util.List;
import java.util.Set;

/**
 * Restart block of GameScreens.renderTeamList: calls it again with the captured arguments and the
 * caller's changed bits with bit 0 set. mode 0 is the only one built.
 */
public final class BidStatusRestart implements a3.e_2 {
    public final List teams;
    public final Set bidTeams;
    public final String myTeam;
    public final a3.c_2 teamName;
    public final int changed;
    public final int mode;

    public BidStatusRestart(List teams, Set bidTeams, String myTeam, a3.c_2 teamName, int changed, int mode) {
        this.teams = teams;
        this.bidTeams = bidTeams;
        this.myTeam = myTeam;
        this.teamName = teamName;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameScreens.renderTeamList(this.teams, this.bidTeams, this.myTeam, this.teamName, (y0.o_2) obj, y0.d_2.Z(this.changed | 1));
        return N2.A_2.a;
    }
}
