/*
 * Immutable value pairing an optional PhotoSession with foreground and connected flags; equals,
 * hashCode and toString cover all three fields.
 */
package app.camera;

public final class PhotoRun {
    public final boolean connected;
    public final boolean foreground;
    public final PhotoSession session;

    public PhotoRun(PhotoSession photoSession, boolean foreground, boolean connected) {
        this.session = photoSession;
        this.foreground = foreground;
        this.connected = connected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRun)) {
            return false;
        }
        PhotoRun photoRun = (PhotoRun) obj;
        return b3.h_2.c(this.session, photoRun.session) && this.foreground == photoRun.foreground && this.connected == photoRun.connected;
    }

    public final int hashCode() {
        PhotoSession photoSession = this.session;
        // Uses 0 as the hash of a null session, so a run without a session can still be hashed;
        // the foreground and connected flags are then folded in.
        return Boolean.hashCode(this.connected) + K.d_2.e((photoSession == null ? 0 : photoSession.hashCode()) * 31, 31, this.foreground);
    }

    public final String toString() {
        return "PhotoRun(session=" + this.session + ", foreground=" + this.foreground + ", connected=" + this.connected + ")";
    }
}
