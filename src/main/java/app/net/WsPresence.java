/*
 * Holds a zone and team pair built from decoded data. The constructor needs both seen bits, 1 for
 * zoneId and 2 for teamId, so a mask of 1 or 2 fails the seen & 3 test. equals compares both
 * fields, hashCode adds teamId's hash to 31 times zoneId's, and toString prints both.
 */
package app.net;

import b3.Intrinsics;
import z3.PluginExceptionsKt;

public final class WsPresence {
    public static final WsPresenceCompanion Companion = new WsPresenceCompanion();
    public final String teamId;
    public final String zoneId;

    public WsPresence(int seen, String zoneId, String teamId) {
        if (3 == (seen & 3)) {
            this.zoneId = zoneId;
            this.teamId = teamId;
        } else {
            PluginExceptionsKt.e(seen, 3, WsPresenceSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsPresence)) {
            return false;
        }
        WsPresence wsPresence = (WsPresence) obj;
        return Intrinsics.c(this.zoneId, wsPresence.zoneId) && Intrinsics.c(this.teamId, wsPresence.teamId);
    }

    @Override
    public final int hashCode() {
        return this.teamId.hashCode() + (this.zoneId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WsPresence(zoneId=" + this.zoneId + ", teamId=" + this.teamId + ")";
    }
}
