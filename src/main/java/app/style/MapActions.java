package app.style;

/** Colours of the map markers: the values are app.theme.Colors'. */
public final class MapActions extends app.theme.Colors {
    public static long colorFor(Object teamId) {
        return app.theme.Colors.teamColor(teamId);
    }
}
