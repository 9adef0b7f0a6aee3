/*
 * Identifies the session context a movement sample belongs to: server base URL, session cookie,
 * generation, game start time, player, role and team. Two scopes are equal only when all seven
 * fields match. This is how MovementClockAnchor.isFresh rejects an anchor recorded under a
 * different cookie, generation or game.
 */
package app.fetch;

import app.net.HashCodes;

public final class MovementScope {

    public final String baseUrl;
    /**
     * Only baseUrl, playerId and role pass through the constructor's argument checks; cookie and
     * teamId may be absent.
     */
    public final String cookie;
    public final long generation;
    public final long gameStartedAt;
    public final String playerId;
    public final String role;
    public final String teamId;

    public MovementScope(String baseUrl, String cookie, long generation, long gameStartedAt, String playerId, String role, String teamId) {
        b3.h_2.h(baseUrl, "baseUrl");
        b3.h_2.h(playerId, "playerId");
        b3.h_2.h(role, "role");
        this.baseUrl = baseUrl;
        this.cookie = cookie;
        this.generation = generation;
        this.gameStartedAt = gameStartedAt;
        this.playerId = playerId;
        this.role = role;
        this.teamId = teamId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MovementScope)) {
            result = false;
        } else {
            MovementScope that = (MovementScope) other;
            // Fields are compared in declaration order, and the first mismatch decides the result.
            if (!b3.h_2.c(this.baseUrl, that.baseUrl)) {
                result = false;
            } else if (!b3.h_2.c(this.cookie, that.cookie)) {
                result = false;
            } else if (this.generation != that.generation) {
                result = false;
            } else if (this.gameStartedAt != that.gameStartedAt) {
                result = false;
            } else if (!b3.h_2.c(this.playerId, that.playerId)) {
                result = false;
            } else if (!b3.h_2.c(this.role, that.role)) {
                result = false;
            } else if (!b3.h_2.c(this.teamId, that.teamId)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {

        // Folds the six leading fields with the factor 31; teamId is added last and is handled
        // apart because it may be null.
        int partial = HashCodes.hashWithString(HashCodes.hashWithString(K.d_2.d(K.d_2.d(HashCodes.hashWithString(this.baseUrl.hashCode() * 31, 31, this.cookie), 31, this.generation), 31, this.gameStartedAt), 31, this.playerId), 31, this.role);
        String team = this.teamId;
        int teamHash;
        if (team != null) {
            teamHash = team.hashCode();
        } else {
            // A missing team contributes 0, so scopes that differ only by a null teamId versus a
            // team whose hash is 0 collide but still differ under equals.
            teamHash = 0;
        }

        return partial + teamHash;
    }

    @Override
    public final String toString() {
        return K.d_2.l(new StringBuilder("MovementScope(baseUrl=").append(this.baseUrl).append(", cookie=").append(this.cookie)
                .append(", generation=").append(this.generation).append(", gameStartedAt=").append(this.gameStartedAt)
                .append(", playerId=").append(this.playerId).append(", role=").append(this.role).append(", teamId="),
                this.teamId, ")");
    }
}
