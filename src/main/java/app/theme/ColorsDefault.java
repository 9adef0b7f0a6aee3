package app.theme;

/** The accent of the tab bar by the player's role: the values are Colors'. */
public final class ColorsDefault extends Colors {
    /** Without a game. */
    public static final long neutralAccent = Colors.neutral;
    /** The backdrop brush behind the bar. */
    public static final R0.B_2 palette = Colors.backgroundBrush;

    /** In a game whose role is not known yet. */
    public static long defaultAccent() {
        return Colors.accent;
    }

    /** The snitch gets the snitch colour, a spectator the muted one, a host the controller colour, players the accent. */
    public static long roleAccent(String role) {
        if ("snitch".equals(role)) {
            return Colors.snitch;
        }
        if ("spectator".equals(role)) {
            return Colors.muted;
        }
        if ("host".equals(role) || "admin".equals(role)) {
            return Colors.controllerColor;
        }
        return Colors.accent;
    }
}
