package rules;

import app.fetch.StepWindow;

/** When steps are sensed, and which counted step windows may still be uploaded. */
public final class StepRules {
    /** A window is uploaded only within this time after its last step. */
    public static final long WINDOW_MAX_AGE_MS = 60000L;

    private StepRules() {
    }

    /**
     * Steps are sensed for a player or snitch whose movement is enforced, in a running game that has
     * started, while a capture is active and steps are not ignored.
     */
    public static boolean shouldSense(String role, String gameState, boolean movementRequired, Long gameStartedAt,
            long startsInMs, boolean captureBusy, boolean ignoring) {
        if (ignoring || !movementRequired || !captureBusy) {
            return false;
        }
        if (!"player".equals(role) && !"snitch".equals(role)) {
            return false;
        }
        return "running".equals(gameState) && gameStartedAt != null && startsInMs <= 0L;
    }

    /** The window while its last step is at most WINDOW_MAX_AGE_MS old and not in the future; else null. */
    public static StepWindow activeWindow(StepWindow window, long now) {
        if (window == null || window.endedTimeMs > now || now - window.endedTimeMs > WINDOW_MAX_AGE_MS) {
            return null;
        }
        return window;
    }
}
