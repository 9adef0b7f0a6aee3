package app.ui3;

import java.util.Iterator;
import java.util.Map;

/**
 * Content of the start-check flow row: one chip per team of the lobby, with the team's name and
 * how many of its seats are taken ("name · taken/seats"). kind 2 is the start check's use.
 */
public final class StartCheckRows implements a3.f_2 {
    public final model.LobbySetup setup;
    public final int kind;
    public final a3.c_2 teamName;

    public StartCheckRows(model.LobbySetup setup, int kind, a3.c_2 teamName) {
        this.setup = setup;
        this.kind = kind;
        this.teamName = teamName;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return N2.A_2.a;
        }
        Iterator it = this.setup.seats.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String teamId = (String) entry.getKey();
            model.TeamSeats seats = (model.TeamSeats) entry.getValue();
            int taken = seats != null ? seats.occupants.size() : 0;
            String label = this.teamName.h(teamId) + " · " + taken + "/" + this.setup.seatsPerTeam;
            components.Widgets.hint(label, null, false, composer, 0, 2);
        }
        return N2.A_2.a;
    }
}
