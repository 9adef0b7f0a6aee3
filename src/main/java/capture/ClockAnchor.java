package capture;

/**
 * A server time seen at one elapsedRealtime of one boot.
 */
public final class ClockAnchor {
    public final long serverTime;
    public final long elapsedRealtime;
    public final String bootId;

    public ClockAnchor(long serverTime, long elapsedRealtime, String bootId) {
        this.serverTime = serverTime;
        this.elapsedRealtime = elapsedRealtime;
        this.bootId = bootId;
    }
}
