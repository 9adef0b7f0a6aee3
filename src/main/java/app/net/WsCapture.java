/*
 * Holds a capture record: a numeric id, the tower and team, start and expected finish times, and
 * optional player, kind, hold and bot id. The masked constructor first checks that every required
 * bit is set. It then assigns the required fields directly and sets each optional field to null
 * when its bit is clear. equals, hashCode and toString all cover the nine fields in constructor
 * order.
 */
package app.net;

public final class WsCapture {
    public static final WsCaptureCompanion Companion = new WsCaptureCompanion();

    /**
     * The optional fields are boxed so that null can stand for a value the input did not carry.
     */
    public final Integer botId;
    public final Boolean hold;
    public final long expectedFinishAt;
    public final int id;
    public final String kind;
    public final String playerId;
    public final long startedAt;
    public final String teamId;
    public final String towerId;

    // required fields: id, towerId, teamId, startedAt, expectedFinishAt (mask 103)
    public WsCapture(int i, int id, String towerId, String teamId, String playerId, String kind, long startedAt, long expectedFinishAt, Boolean hold, Integer botId) {
        // Bits follow parameter order: id 1, towerId 2, teamId 4, playerId 8, kind 16, startedAt
        // 32, expectedFinishAt 64, hold 128, botId 256. Mask 39 (no expectedFinishAt) gives 39 &
        // 103 = 39, not 103, and fails; mask 511 (all nine) gives 103 and passes.
        if (103 != (i & 103)) {
            z3.P_2.e(i, 103, WsCaptureSerializer.INSTANCE.d());
            throw null;
        }
        // Required fields are assigned without a bit test, because the check above has already
        // proved their bits set.
        this.id = id;
        this.towerId = towerId;
        this.teamId = teamId;
        if ((i & 8) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId;
        }
        if ((i & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        this.startedAt = startedAt;
        this.expectedFinishAt = expectedFinishAt;
        if ((i & 128) == 0) {
            this.hold = null;
        } else {
            this.hold = hold;
        }
        if ((i & 256) == 0) {
            this.botId = null;
        } else {
            this.botId = botId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsCapture)) {
            return false;
        }
        WsCapture that = (WsCapture) other;
        if (this.id != that.id) {
            return false;
        }
        if (!b3.h_2.c(this.towerId, that.towerId)) {
            return false;
        }
        if (!b3.h_2.c(this.teamId, that.teamId)) {
            return false;
        }
        if (!b3.h_2.c(this.playerId, that.playerId)) {
            return false;
        }
        if (!b3.h_2.c(this.kind, that.kind)) {
            return false;
        }
        if (this.startedAt != that.startedAt) {
            return false;
        }
        if (this.expectedFinishAt != that.expectedFinishAt) {
            return false;
        }
        if (!b3.h_2.c(this.hold, that.hold)) {
            return false;
        }
        if (!b3.h_2.c(this.botId, that.botId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, towerId and teamId, then adds playerId, kind, the two times, hold and botId in
        // turn with multiplier 31. Each absent optional adds 0, and botId is added with no final
        // multiply.
        int base = HashUtils.hashWithString(HashUtils.hashWithString(Integer.hashCode(this.id) * 31, 31, this.towerId), 31, this.teamId);
        String playerValue = this.playerId;
        int withPlayer = (base + (playerValue == null ? 0 : playerValue.hashCode())) * 31;
        String kindValue = this.kind;
        int withTimes = K.d_2.d(K.d_2.d((withPlayer + (kindValue == null ? 0 : kindValue.hashCode())) * 31, 31, this.startedAt), 31, this.expectedFinishAt);
        Boolean holdValue = this.hold;
        int withHold = (withTimes + (holdValue == null ? 0 : holdValue.hashCode())) * 31;
        Integer botValue = this.botId;
        return withHold + (botValue != null ? botValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and absent optionals print as null.
        int idValue = this.id;
        String towerValue = this.towerId;
        String teamValue = this.teamId;
        String playerValue = this.playerId;
        String kindValue = this.kind;
        long startedValue = this.startedAt;
        long finishValue = this.expectedFinishAt;
        Boolean holdValue = this.hold;
        Integer botValue = this.botId;
        StringBuilder sb = new StringBuilder("WsCapture(id=");
        sb.append(idValue);
        sb.append(", towerId=");
        sb.append(towerValue);
        sb.append(", teamId=");
        sb.append(teamValue);
        sb.append(", playerId=");
        sb.append(playerValue);
        sb.append(", kind=");
        sb.append(kindValue);
        sb.append(", startedAt=");
        sb.append(startedValue);
        sb.append(", expectedFinishAt=");
        sb.append(finishValue);
        sb.append(", hold=");
        sb.append(holdValue);
        sb.append(", botId=");
        sb.append(botValue);
        sb.append(')');
        return sb.toString();
    }
}
