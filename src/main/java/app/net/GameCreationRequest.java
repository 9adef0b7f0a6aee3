/*
 * Immutable request carrying a nick, a team count and size, a creationRequestId and a simple flag,
 * compared and hashed over all five fields. The six-argument constructor is the decoding path. It
 * requires the four low presence bits, and only simple may be absent, in which case it defaults to
 * false.
 */
package app.net;

public final class GameCreationRequest {
    public static final GameCreationRequestCompanion Companion = new GameCreationRequestCompanion();

    public final String nick;
    public final int teamCount;
    public final int teamSize;
    public final String creationRequestId;
    public final boolean simple;

    /**
     * nick and creationRequestId are each passed to b3.h_2.h with their own name before being
     * stored.
     */
    public GameCreationRequest(String nick, int teamCount, int teamSize, String creationRequestId, boolean simple) {
        b3.h_2.h(nick, "nick");
        b3.h_2.h(creationRequestId, "creationRequestId");
        this.nick = nick;
        this.teamCount = teamCount;
        this.teamSize = teamSize;
        this.creationRequestId = creationRequestId;
        this.simple = simple;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCreationRequest)) {
            return false;
        }
        GameCreationRequest other = (GameCreationRequest) obj;
        if (!b3.h_2.c(this.nick, other.nick) || this.teamCount != other.teamCount || this.teamSize != other.teamSize || !b3.h_2.c(this.creationRequestId, other.creationRequestId) || this.simple != other.simple) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.creationRequestId.hashCode();
        // The hash starts from nick's hash times 31. Next, teamCount and teamSize go through
        // K.d_2.c with factor 31, creationRequestId's hash is added, and that sum is multiplied by
        // 31. Last, simple's hash is added.
        return Boolean.hashCode(this.simple) + ((hashCode + K.d_2.c(this.teamSize, K.d_2.c(this.teamCount, this.nick.hashCode() * 31, 31), 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GameCreationRequest(nick=");
        sb.append(this.nick);
        sb.append(", teamCount=");
        sb.append(this.teamCount);
        sb.append(", teamSize=");
        sb.append(this.teamSize);
        sb.append(", creationRequestId=");
        sb.append(this.creationRequestId);
        sb.append(", simple=");
        sb.append(this.simple);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; the bits of mask mark which fields were present.
    public GameCreationRequest(int mask, int teamCount, int teamSize, String nick, String creationRequestId, boolean simple) {
        // The value 15 means bits 1, 2, 4 and 8 must all be set; if any is missing, construction
        // never completes.
        if (15 != (mask & 15)) {
            z3.P_2.e(mask, 15, GameCreationRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.nick = nick;
        this.teamCount = teamCount;
        this.teamSize = teamSize;
        this.creationRequestId = creationRequestId;
        // Example: mask 15 stores simple = false even if true was passed, while mask 31 keeps the
        // passed value.
        if ((mask & 16) == 0) {
            this.simple = false;
        } else {
            this.simple = simple;
        }
    }
}
