/*
 * Holds the reply to a create-game request: a success flag, a code, a token, a game id, the host
 * nick, and the team count and size. The constructor takes a seen bitmask from
 * CreateGameRespSerializer and only finishes when bits 1 to 6 are all set. equals and hashCode
 * cover all seven fields, while toString shows only code, teamCount and teamSize.
 */
package app.net;

public final class CreateGameResp {
    public static final CreateGameRespCompanion Companion = new CreateGameRespCompanion();
    public final boolean ok;
    public final String code;
    public final String token;
    public final String gameId;
    public final String hostNick;
    public final int teamCount;
    public final int teamSize;

    public CreateGameResp(int seen, boolean ok, String code, String token, String gameId, String hostNick, int teamCount, int teamSize) {
        // Fields 1..6 are required.
        if (126 != (seen & 126)) {
            z3.P_2.e(seen, 126, CreateGameRespSerializer.INSTANCE.d());
            throw null;
        }
        // A missing ok defaults to true, not false.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        this.code = code;
        this.token = token;
        this.gameId = gameId;
        this.hostNick = hostNick;
        this.teamCount = teamCount;
        this.teamSize = teamSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGameResp)) {
            return false;
        }
        CreateGameResp createGameResp = (CreateGameResp) other;
        // Primitive fields are compared with == and reference fields with b3.h_2.c, in declaration
        // order.
        return this.ok == createGameResp.ok && b3.h_2.c(this.code, createGameResp.code) && b3.h_2.c(this.token, createGameResp.token) && b3.h_2.c(this.gameId, createGameResp.gameId) && b3.h_2.c(this.hostNick, createGameResp.hostNick) && this.teamCount == createGameResp.teamCount && this.teamSize == createGameResp.teamSize;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, seeded with ok's hash times
        // 31.
        int upToHostNick = DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(Boolean.hashCode(this.ok) * 31, 31, this.code), 31, this.token), 31, this.gameId), 31, this.hostNick);
        int upToTeamCount = K.d_2.c(this.teamCount, upToHostNick, 31);
        // teamSize is added last, without another multiply by 31.
        return Integer.hashCode(this.teamSize) + upToTeamCount;
    }

    public String toString() {
        // Leaves out ok, token, gameId and hostNick, so two unequal replies can print the same
        // text.
        return DataClassSupport.appendIntAndFinish(new StringBuilder("CreateGameResp(code=").append(this.code).append(", teamCount=").append(this.teamCount).append(", teamSize="), this.teamSize, ")");
    }
}
