package app.sync;

/**
 * Which frames calibrate the capture clock: the server's clock frames, for the roles that take
 * photos or captures.
 */
public final class ClockPolicy {
    private ClockPolicy() {
    }

    public static boolean shouldRecord(String role, String frameType) {
        if (!"player".equals(role) && !"snitch".equals(role)) {
            return false;
        }
        return "hello".equals(frameType) || "sync".equals(frameType) || "pong".equals(frameType);
    }
}
