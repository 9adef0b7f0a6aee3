package app.theme;

/** Team colours: the values are Colors'. */
public final class TeamColors extends Colors {
    public static long colorFor(Object teamId) {
        return Colors.teamColor(teamId);
    }
}
