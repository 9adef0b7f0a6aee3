/*
 * Immutable snapshot of one player's map position: id, optional nick and team, latitude, longitude
 * and age in seconds, with value equality and a readable toString. One constructor takes the
 * values directly; the other takes a presence mask from decoding.
 */
package app.net;

import util.HashUtil;

public final class PlayerDot {
    public static final PlayerDotCompanion Companion = new PlayerDotCompanion();

    public final String id;
    public final String nick;
    public final String teamId;
    public final double lat;
    public final double lng;
    public final int ageSec;

    public PlayerDot(String str, String str2, String str3, double lat, double lng, int ageSec) {
        b3.h_2.h(str, "id");
        this.id = str;
        this.nick = str2;
        this.teamId = str3;
        this.lat = lat;
        this.lng = lng;
        this.ageSec = ageSec;
    }

    /**
     * Mask 25 is bits 1, 8 and 16, so id, lat and lng must all be present; if any is missing,
     * z3.P_2.e gets the mask, the required 25 and the descriptor, and the throw null after it is
     * reached only if that call returns. A missing nick or teamId becomes null and a missing
     * ageSec becomes 0; mask 29 keeps teamId and leaves nick null and ageSec 0.
     */
    public PlayerDot(int mask, String str, String str2, String str3, double lat, double lng, int ageSec) {
        if (25 != (mask & 25)) {
            z3.P_2.e(mask, 25, PlayerDotSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        if ((mask & 2) == 0) {
            this.nick = null;
        } else {
            this.nick = str2;
        }
        if ((mask & 4) == 0) {
            this.teamId = null;
        } else {
            this.teamId = str3;
        }
        this.lat = lat;
        this.lng = lng;
        if ((mask & 32) == 0) {
            this.ageSec = 0;
        } else {
            this.ageSec = ageSec;
        }
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDot)) {
            return false;
        }
        PlayerDot playerDot = (PlayerDot) obj;
        if (!b3.h_2.c(this.id, playerDot.id) || !b3.h_2.c(this.nick, playerDot.nick) || !b3.h_2.c(this.teamId, playerDot.teamId) || Double.compare(this.lat, playerDot.lat) != 0 || Double.compare(this.lng, playerDot.lng) != 0 || this.ageSec != playerDot.ageSec) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, nick, teamId, lat, lng and ageSec with multiplier 31, counting a null nick or
     * teamId as 0, so it stays consistent with equals.
     */
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int teamHash = 0;
        String str = this.nick;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.teamId;
        if (str2 != null) {
            teamHash = str2.hashCode();
        }
        int result = HashUtil.hashDouble(this.lng, HashUtil.hashDouble(this.lat, (hashCode + teamHash) * 31, 31), 31);
        return Integer.hashCode(this.ageSec) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerDot(id=");
        sb.append(this.id);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", ageSec=");
        return TextUtils.appendIntAndString(sb, this.ageSec, ")");
    }
}
