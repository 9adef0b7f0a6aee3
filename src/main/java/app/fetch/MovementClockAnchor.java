/*
 * Records one clock-sync sample, made of an id, the measured round trip, its receipt time and the
 * MovementScope it was taken in. isFresh decides whether the sample may still be used for a given
 * scope and time.
 */
package app.fetch;

public final class MovementClockAnchor {

    public final String fixId;
    /**
     * Must be between 0 and 2000 inclusive for the anchor to count as fresh; a negative value is
     * rejected.
     */
    public final long roundTripMs;
    /**
     * This must be on the same clock as the now passed to isFresh.
     */
    public final long receivedAt;
    public final MovementScope scope;

    public MovementClockAnchor(String fixId, long roundTripMs, long receivedAt, MovementScope scope) {
        this.fixId = fixId;
        this.roundTripMs = roundTripMs;
        this.receivedAt = receivedAt;
        this.scope = scope;
    }

    // Valid for the same scope, with a round trip of at most 2 s, up to 30 s after receipt.
    public final boolean isFresh(MovementScope scope, long now) {
        if (b3.h_2.c(scope, this.scope)) {
            long roundTrip = this.roundTripMs;
            if (0L <= roundTrip && roundTrip < 2001L) {
                long received = this.receivedAt;
                // The round trip counts against the 30 s window, and a now earlier than the
                // receipt is rejected. For example, received 10000 with a round trip of 500 is
                // fresh at 39500 (29500 + 500 = 30000) and stale at 39501.
                if (now >= received && now - received + roundTrip <= 30000L) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MovementClockAnchor)) {
            result = false;
        } else {
            MovementClockAnchor that = (MovementClockAnchor) other;
            if (!b3.h_2.c(this.fixId, that.fixId)) {
                result = false;
            } else if (this.roundTripMs != that.roundTripMs) {
                result = false;
            } else if (this.receivedAt != that.receivedAt) {
                result = false;
            } else if (!b3.h_2.c(this.scope, that.scope)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {

        // Requires fixId and scope to be non-null, and the constructor does not check them.
        return this.scope.hashCode() + K.d_2.d(K.d_2.d(this.fixId.hashCode() * 31, 31, this.roundTripMs), 31, this.receivedAt);
    }

    @Override
    public final String toString() {
        return "MovementClockAnchor(fixId=" + this.fixId + ", roundTripMs=" + this.roundTripMs + ", receivedAt=" + this.receivedAt + ", scope=" + this.scope + ")";
    }
}
