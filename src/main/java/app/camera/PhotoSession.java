/*
 * Immutable value describing one photo session by its shot scope, game start time and auth
 * fingerprint; equals, hashCode and toString cover all three fields.
 */
package app.camera;

public final class PhotoSession {
    public final String authFingerprint;
    public final long gameStartedAt;
    public final ShotScope scope;

    public PhotoSession(ShotScope shotScope, long gameStartedAt, String authFingerprint) {
        this.scope = shotScope;
        this.gameStartedAt = gameStartedAt;
        this.authFingerprint = authFingerprint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSession)) {
            return false;
        }
        PhotoSession photoSession = (PhotoSession) obj;
        return b3.h_2.c(this.scope, photoSession.scope) && this.gameStartedAt == photoSession.gameStartedAt && b3.h_2.c(this.authFingerprint, photoSession.authFingerprint);
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on authFingerprint and scope, so both must
        // be non-null before a session is hashed, for example as a map key.
        return this.authFingerprint.hashCode() + K.d_2.d(this.scope.hashCode() * 31, 31, this.gameStartedAt);
    }

    public final String toString() {
        return "PhotoSession(scope=" + this.scope + ", gameStartedAt=" + this.gameStartedAt + ", authFingerprint=" + this.authFingerprint + ")";
    }
}
