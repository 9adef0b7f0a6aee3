/*
 * Immutable player record with a nick, an optional team id, a role, a ready flag and optional bots
 * data, compared and hashed by all five fields. The no-argument and mask-driven constructors use
 * the same defaults: an empty nick, role "player", not ready, and a null team id and bots. The
 * direct constructor rejects a null nick or role.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

/**
 * Me's companion is a MeCompanion, whose serializer() returns MeSerializer.INSTANCE.
 */
public final class Me {
    public static final MeCompanion Companion = new MeCompanion();
    public final String nick;
    public final String teamId;
    public final String role;
    public final boolean ready;
    public final WsBotsMe bots;

    /**
     * Delegates to the direct constructor with the same defaults the mask constructor uses for
     * absent fields, so new Me() equals a decoded Me with seen = 0.
     */
    public Me() {
        this("", null, "player", false, null);
    }

    // bit n of seen is set when field n was present in the decoded input
    public Me(int seen, String nick, String teamId, String role, boolean ready, WsBotsMe bots) {
        this.nick = (seen & 1) == 0 ? "" : nick;
        if ((seen & 2) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        if ((seen & 4) == 0) {
            // For example, seen = 9 keeps nick and ready from the input and sets teamId to null,
            // role to "player" and bots to null.
            this.role = "player";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((seen & 16) == 0) {
            this.bots = null;
        } else {
            this.bots = bots;
        }
    }

    /**
     * Only nick and role are null-checked, so teamId and the bots object may be null.
     */
    public Me(String nick, String teamId, String role, boolean ready, WsBotsMe wsBotsMe) {
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(role, "role");
        this.nick = nick;
        this.teamId = teamId;
        this.role = role;
        this.ready = ready;
        this.bots = wsBotsMe;
    }

    public final String getNick() {
        return this.nick;
    }

    /**
     * Returns false at the first differing field; nullable fields compare through
     * Intrinsics.areEqual, where two nulls are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me other = (Me) obj;
        String otherNick = other.nick;
        if (!Intrinsics.areEqual(this.nick, otherNick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, other.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (this.ready != other.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bots, other.bots)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in equals order with a multiplier of 31 and counts a null teamId or bots
     * as 0, so equal records hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.nick.hashCode() * 31;
        String teamId = this.teamId;
        int hashWithString = TextUtils.hashWithString((hashCode + (teamId == null ? 0 : teamId.hashCode())) * 31, 31, this.role);
        int hashCombine = K.d_2.e(hashWithString, 31, this.ready);
        WsBotsMe wsBotsMe = this.bots;
        return hashCombine + (wsBotsMe != null ? wsBotsMe.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String nick = this.nick;
        String teamId = this.teamId;
        String role = this.role;
        boolean ready = this.ready;
        WsBotsMe wsBotsMe = this.bots;
        StringBuilder sb = new StringBuilder("Me(nick=");
        sb.append(nick);
        sb.append(", teamId=");
        sb.append(teamId);
        sb.append(", role=");
        sb.append(role);
        sb.append(", ready=");
        sb.append(ready);
        sb.append(", bots=");
        sb.append(wsBotsMe);
        sb.append(")");
        return sb.toString();
    }
}
