/*
 * Holds a record with a required id and eight optional attributes. The mask constructor insists
 * that id was present and nulls each other field whose bit is clear; the plain constructor takes
 * every value as given. copyWithTeamAndRole derives a new record with a different team and role.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.net;

public final class WsMe {

    public final String id;
    public final String nick;
    public final String teamId;
    public final String role;
    public final Boolean ready;
    public final Boolean host;
    public final WsSnitchOffer snitchOffer;
    public final WsSnitchBan snitchBan;
    public final WsBotsMe bots;

    public static final SerializerHolder Companion = new SerializerHolder();

    // Bit n of the mask is set when the n-th field was present
    public WsMe(int i, String id, String nick, String teamId, String role, Boolean ready, Boolean host, WsSnitchOffer snitchOffer, WsSnitchBan snitchBan, WsBotsMe bots) {
        // Bit 0 stands for id and must be set. Otherwise z3.P_2.e is called with the mask, the
        // required bits (1) and a descriptor, and if that call returns, throw null raises a
        // NullPointerException, so construction never completes.
        if (1 != (i & 1)) {
            z3.P_2.e(i, 1, HeldSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // Bits 1 to 8 (values 2 through 256) follow field order from nick to bots, and a clear bit
        // leaves its field null. For example, i = 5 keeps id and teamId only.
        if ((i & 2) == 0) {
            this.nick = null;
        } else {
            this.nick = nick;
        }
        if ((i & 4) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        if ((i & 8) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((i & 16) == 0) {
            this.ready = null;
        } else {
            this.ready = ready;
        }
        if ((i & 32) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((i & 64) == 0) {
            this.snitchOffer = null;
        } else {
            this.snitchOffer = snitchOffer;
        }
        if ((i & 128) == 0) {
            this.snitchBan = null;
        } else {
            this.snitchBan = snitchBan;
        }
        if ((i & 256) == 0) {
            this.bots = null;
        } else {
            this.bots = bots;
        }
    }

    /**
     * Takes every value as given, with no mask and no defaults applied.
     */
    public WsMe(String id, String nick, String teamId, String role, Boolean ready, Boolean host,
                WsSnitchOffer snitchOffer, WsSnitchBan snitchBan, WsBotsMe bots) {
        this.id = id;
        this.nick = nick;
        this.teamId = teamId;
        this.role = role;
        this.ready = ready;
        this.host = host;
        this.snitchOffer = snitchOffer;
        this.snitchBan = snitchBan;
        this.bots = bots;
    }

    /**
     * Keeps id, nick, ready, host, snitchOffer, snitchBan and bots from wsMe and replaces teamId
     * and role. wsMe itself is left unchanged, since all its fields are final.
     */
    public static WsMe copyWithTeamAndRole(WsMe wsMe, String teamId, String role) {
        String id = wsMe.id;
        b3.h_2.h(id, "id");
        return new WsMe(id, wsMe.nick, teamId, role, wsMe.ready, wsMe.host, wsMe.snitchOffer, wsMe.snitchBan, wsMe.bots);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsMe) ) {
            return false;
        }
        WsMe wsMe = (WsMe) other;
        // Compares the nine fields in declaration order and returns false on the first one that
        // differs.
        if (!b3.h_2.c(this.id, wsMe.id)) {
            return false;
        }
        if (!b3.h_2.c(this.nick, wsMe.nick)) {
            return false;
        }
        if (!b3.h_2.c(this.teamId, wsMe.teamId)) {
            return false;
        }
        if (!b3.h_2.c(this.role, wsMe.role)) {
            return false;
        }
        if (!b3.h_2.c(this.ready, wsMe.ready)) {
            return false;
        }
        if (!b3.h_2.c(this.host, wsMe.host)) {
            return false;
        }
        if (!b3.h_2.c(this.snitchOffer, wsMe.snitchOffer)) {
            return false;
        }
        if (!b3.h_2.c(this.snitchBan, wsMe.snitchBan)) {
            return false;
        }
        if (!b3.h_2.c(this.bots, wsMe.bots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold starting from id's hash, adding 0 for each null field. With every
        // optional field null, the result is id.hashCode() times 31 to the 8th power, wrapping on
        // overflow.
        var i = this.id.hashCode() * 31;
        var result = i + (this.nick == null ? 0 : this.nick.hashCode());
        result = (result * 31) + (this.teamId == null ? 0 : this.teamId.hashCode());
        result = (result * 31) + (this.role == null ? 0 : this.role.hashCode());
        result = (result * 31) + (this.ready == null ? 0 : this.ready.hashCode());
        result = (result * 31) + (this.host == null ? 0 : this.host.hashCode());
        result = (result * 31) + (this.snitchOffer == null ? 0 : this.snitchOffer.hashCode());
        result = (result * 31) + (this.snitchBan == null ? 0 : this.snitchBan.hashCode());
        result = (result * 31) + (this.bots != null ? this.bots.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "WsMe(id=" + this.id + ", nick=" + this.nick + ", teamId=" + this.teamId + ", role=" + this.role
                + ", ready=" + this.ready + ", host=" + this.host + ", snitchOffer=" + this.snitchOffer
                + ", snitchBan=" + this.snitchBan + ", bots=" + this.bots + ")";
    }
}
