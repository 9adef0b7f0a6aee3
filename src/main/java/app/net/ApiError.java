/*
 * Holds an error reply: a required error text plus seventeen optional details, each null when
 * absent. Objects come from one of two constructors. The one-argument constructor leaves every
 * detail null. The mask constructor keeps only the arguments whose bit is set. The static
 * serializers array gives a per-field element entry. equals, hashCode and toString each walk all
 * eighteen fields in declaration order, so a new field must be added to each of them in the same
 * position.
 */
package app.net;

import java.util.List;

public final class ApiError {

    /**
     * When bit 0 of the mask is clear, the mask constructor sets error to the empty string rather
     * than null.
     */
    public final String error;
    public final String status;
    public final Integer distanceM;
    public final Integer price;
    public final Integer gold;
    public final String heldBy;
    public final Long remainingMs;
    public final Long startsInMs;
    public final Long retryInMs;
    public final String nick;
    public final List nicks;
    public final Integer rangeM;
    public final Long photoReadyAt;
    public final List teams;
    public final Integer pair;
    public final List zoneIds;
    public final Boolean choose;
    public final Boolean byOther;

    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();

    /**
     * There is one slot per field in declaration order, eighteen in all. Only index 10 (nicks), 13
     * (teams) and 15 (zoneIds), the three List fields, carry a handler; the rest stay null.
     * Inserting a field shifts every later index, so this array must change together with the mask
     * bits.
     */
    public static final v3.a_2[] serializers = new v3.a_2[]{
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new z3.c_2(z3.c0_2.a),
        null,
        null,
        new z3.c_2(StartBlockTeamSerializer.INSTANCE),
        null,
        new z3.c_2(z3.c0_2.a),
        null,
        null
    };

    /**
     * Builds an error from its text alone; all seventeen optional fields are set to null.
     */
    public ApiError(String error) {
        b3.h_2.h(error, "error");
        this.error = error;
        this.status = null;
        this.distanceM = null;
        this.price = null;
        this.gold = null;
        this.heldBy = null;
        this.remainingMs = null;
        this.startsInMs = null;
        this.retryInMs = null;
        this.nick = null;
        this.nicks = null;
        this.rangeM = null;
        this.photoReadyAt = null;
        this.teams = null;
        this.pair = null;
        this.zoneIds = null;
        this.choose = null;
        this.byOther = null;
    }

    // Bit n of the mask is set when the n-th field was present
    public ApiError(int i, String error, String status, Integer distanceM, Integer price, Integer gold,
                    String heldBy, Long remainingMs, Long startsInMs, Long retryInMs, String nick,
                    List nicks, Integer rangeM, Long photoReadyAt, List teams, Integer pair, List zoneIds,
                    Boolean choose, Boolean byOther) {
        // The mask bits follow field order: bit 0 (1) is error, bit 1 (2) is status, and so on up
        // to bit 17 (131072) for byOther. A clear bit discards its argument, leaving error empty
        // and every other field null. For example, i = 8193 (1 + 8192) keeps only error and teams,
        // and i = 0 yields an empty error with all details null.
        this.error = (i & 1) == 0 ? "" : error;
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 4) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((i & 8) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((i & 16) == 0) {
            this.gold = null;
        } else {
            this.gold = gold;
        }
        if ((i & 32) == 0) {
            this.heldBy = null;
        } else {
            this.heldBy = heldBy;
        }
        if ((i & 64) == 0) {
            this.remainingMs = null;
        } else {
            this.remainingMs = remainingMs;
        }
        if ((i & 128) == 0) {
            this.startsInMs = null;
        } else {
            this.startsInMs = startsInMs;
        }
        if ((i & 256) == 0) {
            this.retryInMs = null;
        } else {
            this.retryInMs = retryInMs;
        }
        if ((i & 512) == 0) {
            this.nick = null;
        } else {
            this.nick = nick;
        }
        if ((i & 1024) == 0) {
            this.nicks = null;
        } else {
            this.nicks = nicks;
        }
        if ((i & 2048) == 0) {
            this.rangeM = null;
        } else {
            this.rangeM = rangeM;
        }
        if ((i & 4096) == 0) {
            this.photoReadyAt = null;
        } else {
            this.photoReadyAt = photoReadyAt;
        }
        if ((i & 8192) == 0) {
            this.teams = null;
        } else {
            this.teams = teams;
        }
        if ((i & 16384) == 0) {
            this.pair = null;
        } else {
            this.pair = pair;
        }
        if ((32768 & i) == 0) {
            this.zoneIds = null;
        } else {
            this.zoneIds = zoneIds;
        }
        if ((65536 & i) == 0) {
            this.choose = null;
        } else {
            this.choose = choose;
        }
        if ((i & 131072) == 0) {
            this.byOther = null;
        } else {
            this.byOther = byOther;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError) ) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false; true needs all eighteen to agree.
        if (!b3.h_2.c(this.error, apiError.error)) {
            return false;
        }
        if (!b3.h_2.c(this.status, apiError.status)) {
            return false;
        }
        if (!b3.h_2.c(this.distanceM, apiError.distanceM)) {
            return false;
        }
        if (!b3.h_2.c(this.price, apiError.price)) {
            return false;
        }
        if (!b3.h_2.c(this.gold, apiError.gold)) {
            return false;
        }
        if (!b3.h_2.c(this.heldBy, apiError.heldBy)) {
            return false;
        }
        if (!b3.h_2.c(this.remainingMs, apiError.remainingMs)) {
            return false;
        }
        if (!b3.h_2.c(this.startsInMs, apiError.startsInMs)) {
            return false;
        }
        if (!b3.h_2.c(this.retryInMs, apiError.retryInMs)) {
            return false;
        }
        if (!b3.h_2.c(this.nick, apiError.nick)) {
            return false;
        }
        if (!b3.h_2.c(this.nicks, apiError.nicks)) {
            return false;
        }
        if (!b3.h_2.c(this.rangeM, apiError.rangeM)) {
            return false;
        }
        if (!b3.h_2.c(this.photoReadyAt, apiError.photoReadyAt)) {
            return false;
        }
        if (!b3.h_2.c(this.teams, apiError.teams)) {
            return false;
        }
        if (!b3.h_2.c(this.pair, apiError.pair)) {
            return false;
        }
        if (!b3.h_2.c(this.zoneIds, apiError.zoneIds)) {
            return false;
        }
        if (!b3.h_2.c(this.choose, apiError.choose)) {
            return false;
        }
        if (!b3.h_2.c(this.byOther, apiError.byOther)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold. It starts from error's hash, then for each later field
        // multiplies by 31 and adds that field's hash, or 0 when the field is null. With only
        // error set, the result is error.hashCode() times 31 to the 17th power, wrapping on int
        // overflow.
        var i = this.error.hashCode() * 31;
        var result = i + (this.status == null ? 0 : this.status.hashCode());
        result = (result * 31) + (this.distanceM == null ? 0 : this.distanceM.hashCode());
        result = (result * 31) + (this.price == null ? 0 : this.price.hashCode());
        result = (result * 31) + (this.gold == null ? 0 : this.gold.hashCode());
        result = (result * 31) + (this.heldBy == null ? 0 : this.heldBy.hashCode());
        result = (result * 31) + (this.remainingMs == null ? 0 : this.remainingMs.hashCode());
        result = (result * 31) + (this.startsInMs == null ? 0 : this.startsInMs.hashCode());
        result = (result * 31) + (this.retryInMs == null ? 0 : this.retryInMs.hashCode());
        result = (result * 31) + (this.nick == null ? 0 : this.nick.hashCode());
        result = (result * 31) + (this.nicks == null ? 0 : this.nicks.hashCode());
        result = (result * 31) + (this.rangeM == null ? 0 : this.rangeM.hashCode());
        result = (result * 31) + (this.photoReadyAt == null ? 0 : this.photoReadyAt.hashCode());
        result = (result * 31) + (this.teams == null ? 0 : this.teams.hashCode());
        result = (result * 31) + (this.pair == null ? 0 : this.pair.hashCode());
        result = (result * 31) + (this.zoneIds == null ? 0 : this.zoneIds.hashCode());
        result = (result * 31) + (this.choose == null ? 0 : this.choose.hashCode());
        result = (result * 31) + (this.byOther != null ? this.byOther.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with absent ones shown as null.
        return "ApiError(error=" + this.error + ", status=" + this.status + ", distanceM=" + this.distanceM
                + ", price=" + this.price + ", gold=" + this.gold + ", heldBy=" + this.heldBy
                + ", remainingMs=" + this.remainingMs + ", startsInMs=" + this.startsInMs + ", retryInMs=" + this.retryInMs
                + ", nick=" + this.nick + ", nicks=" + this.nicks + ", rangeM=" + this.rangeM
                + ", photoReadyAt=" + this.photoReadyAt + ", teams=" + this.teams + ", pair=" + this.pair
                + ", zoneIds=" + this.zoneIds + ", choose=" + this.choose + ", byOther=" + this.byOther + ")";
    }
}
