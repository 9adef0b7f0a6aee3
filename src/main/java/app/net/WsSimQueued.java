/*
 * Holds a towerId and an optional capture flag, filled from a decode mask in which bit 1 marks
 * towerId and bit 2 marks capture.
 */
package app.net;

public final class WsSimQueued {
    public static final WsSimQueuedCompanion Companion = new WsSimQueuedCompanion();
    public final Boolean capture;
    public final String towerId;

    public WsSimQueued(int i, String towerId, Boolean capture) {
        if ((i & 1) == 0) {
            // When its bit is clear, towerId falls back to a non-null string, which hashCode then
            // calls directly; capture falls back to null.
            this.towerId = "";
        } else {
            this.towerId = towerId;
        }
        if ((i & 2) == 0) {
            this.capture = null;
        } else {
            this.capture = capture;
        }
    }

    public final String getTowerId() {
        return this.towerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsSimQueued)) {
            return false;
        }
        WsSimQueued that = (WsSimQueued) other;
        if (!b3.h_2.c(this.towerId, that.towerId)) {
            return false;
        }
        if (!b3.h_2.c(this.capture, that.capture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null capture adds 0, so mask 1 with towerId t hashes to t.hashCode() * 31.
        int result = this.towerId.hashCode() * 31;
        Boolean captureValue = this.capture;
        return result + (captureValue == null ? 0 : captureValue.hashCode());
    }

    @Override
    public final String toString() {
        return "WsSimQueued(towerId=" + this.towerId + ", capture=" + this.capture + ')';
    }
}
