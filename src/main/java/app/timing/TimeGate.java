package app.timing;

/**
 * Orders the server's session answers: an answer from an older epoch (a login or session started before the
 * current one) is refused, and a newer epoch starts over, bumping stamp so that work begun under the old epoch
 * can tell it is stale.
 */
public final class TimeGate {
    /** Server time of the newest accepted answer. */
    public long latest;
    /** Changes each time a new epoch is accepted. */
    public long stamp;
    /** The epoch of the accepted answers. */
    public long epochMs;

    /** True while no newer epoch was accepted since token (a stamp) was read. */
    public boolean isCurrent(long token) {
        return this.stamp == token;
    }

    public boolean accepts(long epoch) {
        if (epoch < this.epochMs) {
            return false;
        }
        if (epoch > this.epochMs) {
            // A new epoch: its first answer passes whatever the old latest was.
            this.epochMs = epoch;
            this.stamp++;
            this.latest = Long.MIN_VALUE;
        }
        return true;
    }
}
