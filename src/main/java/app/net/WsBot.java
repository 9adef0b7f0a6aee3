/*
 * Holds one bot's reported state: numeric id, team, coordinates, a state string, target tower,
 * capture and order objects, error text, player id, nick and a queue list. The only constructor
 * takes a presence mask. It raises a missing-field error through WsBotSerializer's descriptor
 * unless id, lat and lng are all present, and it fills each other field from its argument or a
 * default. equals, hashCode and toString each cover all twelve fields in the same order.
 */
package app.net;

import java.util.List;
import b3.Intrinsics;
import v3.KSerializer;
import z3.ArrayListSerializer;
import z3.PluginExceptionsKt;
import z3.StringSerializer;

public final class WsBot {
    public static final WsBotCompanion Companion = new WsBotCompanion();
    /**
     * Per-element serializer slots, indexed like the twelve fields. Only slot 11, the queue's
     * list-of-strings serializer, is filled here; the other slots stay null.
     */
    public static final KSerializer[] $childSerializers;
    public final int botId;
    public final WsBotCapture capture;
    public final String error;
    public final double lat;
    public final double lng;
    public final String nick;
    public final WsBotOrder orderedBy;
    public final String playerId;
    /**
     * The field itself is an untyped List; the ArrayListSerializer in slot 11 treats it as a list
     * of strings.
     */
    public final List queue;
    public final String state;
    public final String targetTowerId;
    public final String teamId;

    static {
        KSerializer[] serializers = new KSerializer[12];
        serializers[11] = new ArrayListSerializer(StringSerializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * seen bit values in parameter order after seen: id=1, teamId=2, lat=4, lng=8, state=16,
     * targetTowerId=32, capture=64, orderedBy=128, error=256, playerId=512, nick=1024, queue=2048.
     */
    public WsBot(int seen, int id, String teamId, double lat, double lng, String state, String targetTowerId, WsBotCapture capture, WsBotOrder orderedBy, String error, String playerId, String nick, List queue) {
        // id, lat and lng are required
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, WsBotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.botId = id;
        // Each optional field takes its argument only when its bit is set. Otherwise the argument
        // is ignored, even if it is non-null.
        if ((seen & 2) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        this.lat = lat;
        this.lng = lng;
        // state is the one optional field with a non-null default: "idle" when bit 16 is absent.
        if ((seen & 16) == 0) {
            this.state = "idle";
        } else {
            this.state = state;
        }
        if ((seen & 32) == 0) {
            this.targetTowerId = null;
        } else {
            this.targetTowerId = targetTowerId;
        }
        if ((seen & 64) == 0) {
            this.capture = null;
        } else {
            this.capture = capture;
        }
        if ((seen & 128) == 0) {
            this.orderedBy = null;
        } else {
            this.orderedBy = orderedBy;
        }
        if ((seen & 256) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 512) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId;
        }
        if ((seen & 1024) == 0) {
            this.nick = null;
        } else {
            this.nick = nick;
        }
        if ((seen & 2048) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsBot)) {
            return false;
        }
        WsBot other = (WsBot) obj;
        if (this.botId != other.botId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, other.teamId)) {
            return false;
        }
        // Double.compare makes two NaN coordinates count as equal while 0.0 and -0.0 differ, the
        // same rules Double.equals uses.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, other.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetTowerId, other.targetTowerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capture, other.capture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderedBy, other.orderedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerId, other.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, other.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, other.queue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chain multiplied by 31 over the fields in equals order, where a null field adds 0. Any
        // field added to equals must also be added here so that equal bots keep equal hashes.
        int result = Integer.hashCode(this.botId) * 31;
        String teamId = this.teamId;
        result = (result + (teamId == null ? 0 : teamId.hashCode())) * 31;
        result = K.d_2.a(this.lat, result, 31);
        result = TextUtils.hashWithString(K.d_2.a(this.lng, result, 31), 31, this.state);
        String targetTowerId = this.targetTowerId;
        result = (result + (targetTowerId == null ? 0 : targetTowerId.hashCode())) * 31;
        WsBotCapture capture = this.capture;
        result = (result + (capture == null ? 0 : capture.hashCode())) * 31;
        WsBotOrder orderedBy = this.orderedBy;
        result = (result + (orderedBy == null ? 0 : orderedBy.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String playerId = this.playerId;
        result = (result + (playerId == null ? 0 : playerId.hashCode())) * 31;
        String nick = this.nick;
        result = (result + (nick == null ? 0 : nick.hashCode())) * 31;
        List queue = this.queue;
        return result + (queue == null ? 0 : queue.hashCode());
    }

    @Override
    public final String toString() {
        // botId is printed under the label id, and the fields appear in constructor order.
        // StringBuilder.append prints a null field as "null".
        int i = this.botId;
        String teamId = this.teamId;
        double lat = this.lat;
        double lng = this.lng;
        String state = this.state;
        String targetTowerId = this.targetTowerId;
        WsBotCapture capture = this.capture;
        WsBotOrder orderedBy = this.orderedBy;
        String error = this.error;
        String playerId = this.playerId;
        String nick = this.nick;
        List queue = this.queue;

        StringBuilder sb = new StringBuilder();
        sb.append("WsBot(id=");
        sb.append(i);
        sb.append(", teamId=");
        sb.append(teamId);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", state=");
        sb.append(state);
        sb.append(", targetTowerId=");
        sb.append(targetTowerId);
        sb.append(", capture=");
        sb.append(capture);
        sb.append(", orderedBy=");
        sb.append(orderedBy);
        sb.append(", error=");
        sb.append(error);
        sb.append(", playerId=");
        sb.append(playerId);
        sb.append(", nick=");
        sb.append(nick);
        sb.append(", queue=");
        sb.append(queue);
        sb.append(")");
        return sb.toString();
    }
}
