/*
 * Holds the reply to a new-game request, built from a decode mask: code must be present, and
 * absent ok, zones, towers and timing fall back to true, 0, 0 and a new Timing.
 */
package app.net;

public final class NewGameResp {
    public static final NewGameRespCompanion Companion = new NewGameRespCompanion();
    public final String code;
    public final boolean ok;
    public final int towers;
    public final Timing timing;
    public final int zones;

    // bits of the mask mark which fields were present when decoding; "code" is required
    public NewGameResp(int i, boolean ok, String code, int zones, int towers, Timing timing) {
        // Code's bit is 2, so mask 2 alone passes and gives ok true, zones 0, towers 0 and a new
        // Timing. Mask 29 (every field except code) fails, and construction cannot get past the
        // throw below.
        if (2 != (i & 2)) {
            z3.P_2.e(i, 2, NewGameRespSerializer.instance.d());
            throw null;
        }
        if ((i & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        this.code = code;
        if ((i & 4) == 0) {
            this.zones = 0;
        } else {
            this.zones = zones;
        }
        if ((i & 8) == 0) {
            this.towers = 0;
        } else {
            this.towers = towers;
        }
        if ((i & 16) == 0) {
            this.timing = new Timing();
        } else {
            this.timing = timing;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewGameResp)) return false;
        NewGameResp that = (NewGameResp) other;
        if (this.ok != that.ok) return false;
        if (!b3.h_2.c(this.code, that.code)) return false;
        if (this.zones != that.zones) return false;
        if (this.towers != that.towers) return false;
        if (!b3.h_2.c(this.timing, that.timing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ok, code, zones and towers with multiplier 31, then adds timing's hash last
        // without a null check.
        return this.timing.hashCode() + K.d_2.c(this.towers, K.d_2.c(this.zones, HashUtils.hashWithString(Boolean.hashCode(this.ok) * 31, 31, this.code), 31), 31);
    }

    @Override
    public final String toString() {
        return "NewGameResp(ok=" + this.ok + ", code=" + this.code + ", zones=" + this.zones + ", towers=" + this.towers + ", timing=" + this.timing + ')';
    }
}
