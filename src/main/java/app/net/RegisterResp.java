/*
 * Holds a registration reply with a possibly null teamId, a nick and a role. It is built through a
 * bitmask constructor that defaults missing fields, and equality, hashing and text cover all
 * three.
 */
package app.net;

public final class RegisterResp {
    public static final RegisterRespCompanion Companion = new RegisterRespCompanion();
    public final String teamId;
    public final String nick;
    public final String role;

    /**
     * Bits 1, 2 and 4 select teamId, nick and role. Missing ones become null, an empty string and
     * "player", so seen = 2 keeps only nick.
     */
    public RegisterResp(int seen, String teamId, String nick, String role) {
        if ((seen & 1) == 0) 
            this.teamId = null;
        else 
            this.teamId = teamId;
        if ((seen & 2) == 0) 
            this.nick = "";
        else 
            this.nick = nick;
        if ((seen & 4) == 0) 
            this.role = "player";
        else 
            this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterResp)) {
            return false;
        }
        RegisterResp other = (RegisterResp) obj;
        if (!b3.h_2.c(this.teamId, other.teamId)) {
            return false;
        }
        if (!b3.h_2.c(this.nick, other.nick)) {
            return false;
        }
        return b3.h_2.c(this.role, other.role);
    }

    @Override
    public final int hashCode() {
        // A null teamId contributes 0 before the 31 multiplier; role's hash is added last.
        return TextUtils.hashWithString((this.teamId == null ? 0 : this.teamId.hashCode()) * 31, 31, this.nick) + this.role.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text up to "role=" and passes role with the closing parenthesis to K.d_2.l.
        return K.d_2.l(new StringBuilder("RegisterResp(teamId=").append(this.teamId).append(", nick=").append(this.nick).append(", role="),
                this.role, ")");
    }
}
