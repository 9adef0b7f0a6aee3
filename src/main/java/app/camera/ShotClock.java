/*
 * Capture-time stamp for a shot, holding wall-clock, elapsed-realtime and capture times plus an
 * optional capture session id and a clock kind. Both constructors reject a wall or capture time of
 * zero or less, a negative elapsed time, and any kind other than "device" or "server_monotonic",
 * so a constructed instance always holds values in those ranges. ShotClockSerializer builds
 * instances through the bitmask constructor, which fills in defaults for absent optional elements.
 */
package app.camera;

import z3.P_2;

public final class ShotClock {
    public static final ShotClockCompanion Companion = new ShotClockCompanion();
    public final long capturedAtMs;
    public final String captureSessionId;
    public final long capturedElapsedRealtimeMs;
    public final long capturedWallTimeMs;
    public final String clockKind;

    // Used by the serializer; seenFields marks which properties were read.
    public ShotClock(int seenFields, long capturedWallTimeMs, long capturedElapsedRealtimeMs, long capturedAtMs, String captureSessionId, String clockKind) {
        // Bits 1, 2 and 4 stand for the three required times. A seenFields of 7 or 31 passes,
        // while 5 lacks bit 2 (capturedElapsedRealtimeMs) and goes to P_2.e.
        if (7 != (seenFields & 7)) {
            P_2.e(seenFields, 7, ShotClockSerializer.instance.d());
            throw null;
        }
        this.capturedWallTimeMs = capturedWallTimeMs;
        this.capturedElapsedRealtimeMs = capturedElapsedRealtimeMs;
        this.capturedAtMs = capturedAtMs;
        // An absent optional element takes null or "device", the same defaults the serializer
        // leaves out when writing.
        if ((seenFields & 8) == 0) {
            this.captureSessionId = null;
        } else {
            this.captureSessionId = captureSessionId;
        }
        if ((seenFields & 16) == 0) {
            this.clockKind = "device";
        } else {
            this.clockKind = clockKind;
        }
        // Elapsed realtime may be 0, but the wall and capture times must be at least 1.
        if (this.capturedWallTimeMs <= 0 || this.capturedElapsedRealtimeMs < 0 || this.capturedAtMs <= 0) {
            throw new IllegalArgumentException("Invalid capture time");
        }
        if (!b3.h_2.c(this.clockKind, "device") && !b3.h_2.c(this.clockKind, "server_monotonic")) {
            throw new IllegalArgumentException("Invalid capture clock kind");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotClock)) {
            return false;
        }
        ShotClock shotClock = (ShotClock) obj;
        return this.capturedWallTimeMs == shotClock.capturedWallTimeMs && this.capturedElapsedRealtimeMs == shotClock.capturedElapsedRealtimeMs && this.capturedAtMs == shotClock.capturedAtMs && b3.h_2.c(this.captureSessionId, shotClock.captureSessionId) && b3.h_2.c(this.clockKind, shotClock.clockKind);
    }

    public final int hashCode() {
        int timesHash = K.d_2.d(K.d_2.d(Long.hashCode(this.capturedWallTimeMs) * 31, 31, this.capturedElapsedRealtimeMs), 31, this.capturedAtMs);
        String sessionId = this.captureSessionId;
        // clockKind is hashed directly; the constructor checks above guarantee it is one of the
        // two allowed kinds and so is not null.
        return this.clockKind.hashCode() + ((timesHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31);
    }

    public final String toString() {
        return "ShotClock(capturedWallTimeMs=" + this.capturedWallTimeMs + ", capturedElapsedRealtimeMs=" + this.capturedElapsedRealtimeMs + ", capturedAtMs=" + this.capturedAtMs + ", captureSessionId=" + this.captureSessionId + ", clockKind=" + this.clockKind + ")";
    }

    /**
     * Public constructor for new captures. It applies the same checks as the serializer path, so
     * any change to the rules belongs in both.
     */
    public ShotClock(long capturedWallTimeMs, long capturedElapsedRealtimeMs, long capturedAtMs, String captureSessionId, String clockKind) {
        b3.h_2.h(clockKind, "clockKind");
        this.capturedWallTimeMs = capturedWallTimeMs;
        this.capturedElapsedRealtimeMs = capturedElapsedRealtimeMs;
        this.capturedAtMs = capturedAtMs;
        this.captureSessionId = captureSessionId;
        this.clockKind = clockKind;
        if (this.capturedWallTimeMs <= 0 || this.capturedElapsedRealtimeMs < 0 || this.capturedAtMs <= 0) {
            throw new IllegalArgumentException("Invalid capture time");
        }
        if (!b3.h_2.c(this.clockKind, "device") && !b3.h_2.c(this.clockKind, "server_monotonic")) {
            throw new IllegalArgumentException("Invalid capture clock kind");
        }
    }
}
