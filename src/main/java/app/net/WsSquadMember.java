/*
 * Immutable squad member snapshot with a required id and eleven optional boxed fields. It is built
 * from a presence mask in which each constructor argument after seen owns one bit in order, from 1
 * for id up to 2048 for gps. Absent fields are null, so null stands for missing rather than false
 * or zero. equals, hashCode and toString all walk the twelve fields in that same order.
 */
package app.net;

public final class WsSquadMember {
    /**
     * Fields are declared out of bit order; the constructor, not this declaration order, fixes
     * which bit feeds which field.
     */
    public final Boolean bot;
    public final Integer botId;
    public final WsSquadCapture capture;
    public final Double lat;
    public final Double lng;
    public final String nick;
    public final String role;
    public final Integer queued;
    public final String goal;
    public final Boolean moving;
    public final String id;
    public final Boolean gps;

    public static final WsSquadMemberCompanion Companion = new WsSquadMemberCompanion();

    public final String getNick() {
        return this.nick;
    }

    public WsSquadMember(int seen, String id, String nick, String role, Double lat, Double lng, Boolean moving, String goal, WsSquadCapture capture, Integer queued, Boolean bot, Integer botId, Boolean gps) {
        // Only bit 1 is required. Without it, the mask, the required mask 1 and the serializer's
        // descriptor go to z3.P_2.e, and throw null raises a NullPointerException if that call
        // returns.
        if (1 != (seen & 1)) {
            z3.P_2.e(seen, 1, WsSquadMemberSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // Each optional field keeps its argument only when its bit is set. Example: seen 25 (1 | 8
        // | 16) keeps id, lat and lng and leaves the other nine fields null.
        if ((seen & 2) == 0) {
            this.nick = null;
        } else {
            this.nick = nick;
        }
        if ((seen & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 16) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 32) == 0) {
            this.moving = null;
        } else {
            this.moving = moving;
        }
        if ((seen & 64) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
        if ((seen & 128) == 0) {
            this.capture = null;
        } else {
            this.capture = capture;
        }
        if ((seen & 256) == 0) {
            this.queued = null;
        } else {
            this.queued = queued;
        }
        if ((seen & 512) == 0) {
            this.bot = null;
        } else {
            this.bot = bot;
        }
        if ((seen & 1024) == 0) {
            this.botId = null;
        } else {
            this.botId = botId;
        }
        if ((seen & 2048) == 0) {
            this.gps = null;
        } else {
            this.gps = gps;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsSquadMember)) {
            return false;
        }
        WsSquadMember wsSquadMember = (WsSquadMember) other;
        // Every field, id included, is compared through b3.h_2.c, and the first failing comparison
        // returns false.
        if (!b3.h_2.c(this.id, wsSquadMember.id) || !b3.h_2.c(this.nick, wsSquadMember.nick) || !b3.h_2.c(this.role, wsSquadMember.role) || !b3.h_2.c(this.lat, wsSquadMember.lat) || !b3.h_2.c(this.lng, wsSquadMember.lng) || !b3.h_2.c(this.moving, wsSquadMember.moving) || !b3.h_2.c(this.goal, wsSquadMember.goal) || !b3.h_2.c(this.capture, wsSquadMember.capture) || !b3.h_2.c(this.queued, wsSquadMember.queued) || !b3.h_2.c(this.bot, wsSquadMember.bot) || !b3.h_2.c(this.botId, wsSquadMember.botId) || !b3.h_2.c(this.gps, wsSquadMember.gps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as (running + hash) * 31 with null adding 0, and gps is added last
        // without the multiply. Example: with every optional field null, the result is
        // id.hashCode() * 31^11, wrapping on int overflow.
        int hashCode = this.id.hashCode() * 31;
        String nick = this.nick;
        // i starts at 0, so a null gps adds nothing to the final sum.
        int i = 0;
        int hashCode2 = (hashCode + (nick == null ? 0 : nick.hashCode())) * 31;
        String role = this.role;
        int hashCode3 = (hashCode2 + (role == null ? 0 : role.hashCode())) * 31;
        Double lat = this.lat;
        int hashCode4 = (hashCode3 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int hashCode5 = (hashCode4 + (lng == null ? 0 : lng.hashCode())) * 31;
        Boolean moving = this.moving;
        int hashCode6 = (hashCode5 + (moving == null ? 0 : moving.hashCode())) * 31;
        String goal = this.goal;
        int hashCode7 = (hashCode6 + (goal == null ? 0 : goal.hashCode())) * 31;
        WsSquadCapture capture = this.capture;
        int hashCode8 = (hashCode7 + (capture == null ? 0 : capture.hashCode())) * 31;
        Integer queued = this.queued;
        int hashCode9 = (hashCode8 + (queued == null ? 0 : queued.hashCode())) * 31;
        Boolean bot = this.bot;
        int hashCode10 = (hashCode9 + (bot == null ? 0 : bot.hashCode())) * 31;
        Integer botId = this.botId;
        int hashCode11 = (hashCode10 + (botId == null ? 0 : botId.hashCode())) * 31;
        Boolean gps = this.gps;
        if (gps != null) {
            i = gps.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        // Fields print in bit order, and StringBuilder.append shows absent ones as null.
        StringBuilder sb = new StringBuilder("WsSquadMember(id=");
        sb.append(this.id);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", moving=");
        sb.append(this.moving);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", capture=");
        sb.append(this.capture);
        sb.append(", queued=");
        sb.append(this.queued);
        sb.append(", bot=");
        sb.append(this.bot);
        sb.append(", botId=");
        sb.append(this.botId);
        sb.append(", gps=");
        sb.append(this.gps);
        sb.append(')');
        return sb.toString();
    }
}
