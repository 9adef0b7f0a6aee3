/*
 * Holds one capture record: a numeric id, tower, team, player, kind, start and expected finish
 * times, a hold flag, the previous owner, an owner revision and an optional bot id. Equality,
 * hashing and the text form each cover all eleven fields, so two records are equal only when every
 * field agrees.
 */
package app.capture;

import app.net.TextUtils;

public final class Cap {
    public final long expectedFinishAt;
    /**
     * The only non-final field. It takes part in equals and hashCode, so changing it while the Cap
     * sits in a hash-based set or map leaves the entry filed under its old hash.
     */
    public boolean hold;
    public final long startedAt;
    public final int id;

    public String toString() {
        // Each field is copied into a local first. The text then lists them from id through botId,
        // and a null reference prints as "null" through string concatenation.
        int id = this.id;
        String towerId = this.towerId;
        String teamId = this.teamId;
        String playerId = this.playerId;
        String kind = this.kind;
        long startedAt = this.startedAt;
        long expectedFinishAt = this.expectedFinishAt;
        boolean hold = this.hold;
        String prevOwner = this.prevOwner;
        int ownerRevision = this.ownerRevision;
        Integer botId = this.botId;

        StringBuilder sb = new StringBuilder();
        sb.append("Cap(id=" + id + ", towerId=" + towerId + ", teamId=" + teamId + ", ");
        sb.append("playerId=" + playerId + ", ");
        sb.append("kind=" + kind + ", ");
        sb.append("startedAt=" + startedAt + ", ");
        sb.append("expectedFinishAt=" + expectedFinishAt + ", ");
        sb.append("hold=" + hold + ", ");
        sb.append("prevOwner=" + prevOwner + ", ");
        sb.append("ownerRevision=" + ownerRevision + ", ");
        sb.append("botId=" + botId + ")");
        return sb.toString();
    }

    public final String prevOwner;

    public final String teamId;

    public final String towerId;
    public final String kind;
    public final String playerId;
    public final int ownerRevision;
    public final Integer botId;

    /**
     * towerId and teamId are passed to b3.h_2.h with their names before any field is set. Every
     * other argument, including botId, is stored exactly as given.
     */
    public Cap(int id, String towerId, String teamId, String playerId, String kind, long startedAt, long expectedFinishAt, boolean hold, String prevOwner, int ownerRevision, Integer botId) {
        b3.h_2.h(towerId, "towerId");
        b3.h_2.h(teamId, "teamId");
        this.id = id;
        this.towerId = towerId;
        this.teamId = teamId;
        this.playerId = playerId;
        this.kind = kind;
        this.startedAt = startedAt;
        this.expectedFinishAt = expectedFinishAt;
        this.hold = hold;
        this.prevOwner = prevOwner;
        this.ownerRevision = ownerRevision;
        this.botId = botId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cap)) return false;

        Cap cap = (Cap) other;
        // Primitive fields are compared with ==, and each reference field goes through b3.h_2.c.
        return this.id == cap.id
            && b3.h_2.c(this.towerId, cap.towerId)
            && b3.h_2.c(this.teamId, cap.teamId)
            && b3.h_2.c(this.playerId, cap.playerId)
            && b3.h_2.c(this.kind, cap.kind)
            && this.startedAt == cap.startedAt
            && this.expectedFinishAt == cap.expectedFinishAt
            && this.hold == cap.hold
            && b3.h_2.c(this.prevOwner, cap.prevOwner)
            && this.ownerRevision == cap.ownerRevision
            && b3.h_2.c(this.botId, cap.botId);
    }

    /**
     * Folds the fields in constructor order with a factor of 31 between steps. playerId, prevOwner
     * and botId are null-checked inline and add 0 when null; for example, with prevOwner null,
     * withOwner is just withTimes * 31.
     */
    public int hashCode() {
        int hashWithString = TextUtils.hashWithString(
            TextUtils.hashWithString(Integer.hashCode(this.id) * 31, 31, this.towerId), 31, this.teamId);

        String playerId = this.playerId;
        int withTimes = K.d_2.e(
            K.d_2.d(
                K.d_2.d(
                    TextUtils.hashWithString((hashWithString + (playerId == null ? 0 : playerId.hashCode())) * 31, 31, this.kind),
                    31,
                    this.startedAt
                ),
                31,
                this.expectedFinishAt
            ),
            31,
            this.hold
        );
        String prevOwner = this.prevOwner;
        int withOwner = (withTimes + (prevOwner == null ? 0 : prevOwner.hashCode())) * 31;
        int withRevision = K.d_2.c(this.ownerRevision, withOwner, 31);
        Integer botId = this.botId;
        return withRevision + (botId != null ? botId.hashCode() : 0);
    }
}
