package components;

/**
 * Labels of the lobby's lists, as the function given to joinToString: kind 16 is a teammate's name (an
 * Occupant), 17 a team's name (a team id), 18 and 19 a snitch zone's name.
 */
public final class Labels implements a3.c_2 {
    public final int kind;

    public Labels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        switch (kind) {
            case 16:
                return ((model.Occupant) item).name;
            case 17: {
                String teamId = (String) item;
                String name = app.theme.Colors.teamNames.get(teamId);
                // A team without a name is shown by its id.
                return name != null ? name : teamId;
            }
            default:
                return ((model.SnitchZone) item).name;
        }
    }
}
