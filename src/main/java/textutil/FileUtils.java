package textutil;

/** Route helpers of the landing screen. */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The route for a game phase: a game that runs, is paused or is finished is shown on the game
     * route; every other phase (setup, draft, ...) on the lobby route.
     */
    public static String toRoute(String phase) {
        if ("running".equals(phase) || "paused".equals(phase) || "finished".equals(phase)) {
            return "game";
        }
        return "lobby";
    }
}
