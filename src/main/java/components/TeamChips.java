package components;

import app.ui2.UiComponentsKt;
import java.util.List;

/**
 * The team chips of a draft step, the content of a FlowRow: each shown team's name (teamName gives it) on the
 * team colour, in order; the team whose turn it is gets its chip marked.
 */
public final class TeamChips implements a3.f_2 {
    public final model.DraftState draft;
    public final List teams;
    public final a3.c_2 teamName;
    public final int kind;

    public TeamChips(model.DraftState draft, List teams, a3.c_2 teamName, int kind) {
        this.draft = draft;
        this.teams = teams;
        this.teamName = teamName;
        this.kind = kind;
    }

    @Override
    public Object d(Object flowRowScope, Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        for (int i = 0; i < teams.size(); i++) {
            String teamId = (String) teams.get(i);
            boolean turn = teamId.equals(draft.turnTeam);
            composer.W(teamId.hashCode());
            UiComponentsKt.TitleText((String) teamName.h(teamId), null, app.theme.Colors.text, app.theme.Colors.teamColor(teamId), turn,
                    true, false, turn, composer, 0, 2);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
