/*
 * Holds the reply fields ok, code, playerId and nick, filled from decoded input together with a
 * mask of which elements were present. equals, hashCode and toString all cover the same four
 * fields.
 */
package app.net;

public final class TutorialResp {
    public static final TutorialRespCompanion Companion = new TutorialRespCompanion();

    /**
     * True unless the input carried it with false.
     */
    public final boolean ok;

    public final String code;

    public final String playerId;

    public final String nick;

    // Each bit of mask marks a field that was present in the decoded input.
    public TutorialResp(int mask, boolean ok, String code, String playerId, String nick) {
        // An absent ok defaults to true, not false, so mask 0 gives ok true, code "", and null
        // playerId and nick, whatever arguments are passed.
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId;
        }
        if ((mask & 8) == 0) {
            this.nick = null;
        } else {
            this.nick = nick;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialResp)) {
            return false;
        }
        TutorialResp tutorialResp = (TutorialResp) other;
        if (this.ok != tutorialResp.ok || !b3.h_2.c(this.code, tutorialResp.code) || !b3.h_2.c(this.playerId, tutorialResp.playerId) || !b3.h_2.c(this.nick, tutorialResp.nick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, counting a null playerId or nick as
        // 0.
        int hashWithString = HashUtil.hashWithString(Boolean.hashCode(this.ok) * 31, 31, this.code);
        String playerId = this.playerId;
        int hashCode = (hashWithString + (playerId == null ? 0 : playerId.hashCode())) * 31;
        String nick = this.nick;
        return hashCode + (nick != null ? nick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TutorialResp(ok=" + this.ok + ", code=" + this.code + ", playerId=" + this.playerId + ", nick=" + this.nick + ")";
    }
}
