/*
 * Identifies whose running ledger is stored, by the server origin, the game start time held in
 * epoch, and the player id. RunningStateHandler builds one from a session answer. cacheKey gives
 * the preferences key under which RunningTracker saves and loads that actor's ledger.
 */
package app.fetch;

import java.security.MessageDigest;

public final class RunningActor {

    public final String origin;
    public final long epoch;
    public final String playerId;

    /**
     * The arguments come in the order epoch, origin, playerId, which differs from the field order.
     */
    public RunningActor(long epoch, String origin, String playerId) {
        b3.h_2.h(origin, "origin");
        b3.h_2.h(playerId, "playerId");
        this.origin = origin;
        this.epoch = epoch;
        this.playerId = playerId;
    }

    /**
     * Hashes the joined text with SHA-256, so the same origin, epoch and player always map to the
     * same key. For example, origin "o", epoch 1000 and player "p7" hash the text "o|1000|p7".
     */
    public final String cacheKey() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (this.origin + "|" + this.epoch + "|" + this.playerId).getBytes(j3.a_2.a);
            byte[] hash = digest.digest(bytes);
            return O2.k_2.M(hash, new A3.o_2(23));
        } catch (Throwable thrown) {
            // The JDK requires every platform to provide SHA-256, so this path is only reached by
            // unexpected failures, which are rethrown as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RunningActor)) {
            result = false;
        } else {
            RunningActor that = (RunningActor) other;
            if (!b3.h_2.c(this.origin, that.origin)) {
                result = false;
            } else if (this.epoch != that.epoch) {
                result = false;
            } else if (!b3.h_2.c(this.playerId, that.playerId)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {

        // Covers the same three fields as equals.
        return this.playerId.hashCode() + K.d_2.d(this.origin.hashCode() * 31, 31, this.epoch);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RunningActor(origin=");
        builder.append(this.origin).append(", epoch=").append(this.epoch).append(", playerId=").append(this.playerId).append(')');

        return builder.toString();
    }

    // Rethrows the original exception unwrapped, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
