/*
 * Bundles a set of optional rule settings: capture, gold, lobby and bot sub-objects, a countdown,
 * the snitch photo range, buffer, zone score multiplier and timing values, and a constants block.
 * Every field is nullable, and the constructor keeps a field only when its bit in seen is set, so
 * no field is required. Three getters expose gold, lobby and photo range. equals compares the
 * twelve fields in order and returns at the first mismatch, and hashCode and toString walk the
 * same order.
 */
package app.net;

public final class WsRules {
    public static final WsRulesSerializerProvider Companion = new WsRulesSerializerProvider();
    public final WsRulesCapture capture;
    public final WsRulesGold gold;
    public final Integer countdownSec;
    public final WsRulesLobby lobby;
    public final Integer snitchPhotoRangeM;
    public final Integer snitchPhotoBufferM;
    /**
     * snitchZoneScoreMult is the only Double setting; the other scalar settings are Integer.
     */
    public final Double snitchZoneScoreMult;
    public final Integer snitchRephotoSec;
    public final Integer snitchExposureSec;
    public final Integer snitchUnmarkSec;
    /**
     * hashCode reads only this object's sections field, not the RulesResp's own hashCode.
     */
    public final RulesResp constants;
    public final WsRulesBot bot;

    // Bit n of seen is set when the n-th field was present; absent fields default to null.
    public WsRules(int seen, WsRulesCapture capture, WsRulesGold gold, Integer countdownSec, WsRulesLobby lobby, Integer snitchPhotoRangeM, Integer snitchPhotoBufferM, Double snitchZoneScoreMult, Integer snitchRephotoSec, Integer snitchExposureSec, Integer snitchUnmarkSec, RulesResp constants, WsRulesBot bot) {
        // The bits run 1, 2, 4 up to 2048 in parameter order. For example, a seen of 5 keeps
        // capture and countdownSec and sets the other ten fields to null, even when non-null
        // arguments are passed for them.
        if ((seen & 1) == 0) {
            this.capture = null;
        } else {
            this.capture = capture;
        }
        if ((seen & 2) == 0) {
            this.gold = null;
        } else {
            this.gold = gold;
        }
        if ((seen & 4) == 0) {
            this.countdownSec = null;
        } else {
            this.countdownSec = countdownSec;
        }
        if ((seen & 8) == 0) {
            this.lobby = null;
        } else {
            this.lobby = lobby;
        }
        if ((seen & 16) == 0) {
            this.snitchPhotoRangeM = null;
        } else {
            this.snitchPhotoRangeM = snitchPhotoRangeM;
        }
        if ((seen & 32) == 0) {
            this.snitchPhotoBufferM = null;
        } else {
            this.snitchPhotoBufferM = snitchPhotoBufferM;
        }
        if ((seen & 64) == 0) {
            this.snitchZoneScoreMult = null;
        } else {
            this.snitchZoneScoreMult = snitchZoneScoreMult;
        }
        if ((seen & 128) == 0) {
            this.snitchRephotoSec = null;
        } else {
            this.snitchRephotoSec = snitchRephotoSec;
        }
        if ((seen & 256) == 0) {
            this.snitchExposureSec = null;
        } else {
            this.snitchExposureSec = snitchExposureSec;
        }
        if ((seen & 512) == 0) {
            this.snitchUnmarkSec = null;
        } else {
            this.snitchUnmarkSec = snitchUnmarkSec;
        }
        if ((seen & 1024) == 0) {
            this.constants = null;
        } else {
            this.constants = constants;
        }
        // 2048 is bit 11, the last of the twelve fields, and any higher bits in seen are ignored.
        if ((seen & 2048) == 0) {
            this.bot = null;
        } else {
            this.bot = bot;
        }
    }

    public final WsRulesGold getGold() {
        return this.gold;
    }

    public final WsRulesLobby getLobby() {
        return this.lobby;
    }

    public final Integer getSnitchPhotoRangeM() {
        return this.snitchPhotoRangeM;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsRules)) {
            return false;
        }
        WsRules wsRules = (WsRules) other;
        // Each field is compared with b3.h_2.c in declaration order, and the method returns false
        // at the first field that differs, so later fields are not examined.
        if (!b3.h_2.c(this.capture, wsRules.capture)) {
            return false;
        }
        if (!b3.h_2.c(this.gold, wsRules.gold)) {
            return false;
        }
        if (!b3.h_2.c(this.countdownSec, wsRules.countdownSec)) {
            return false;
        }
        if (!b3.h_2.c(this.lobby, wsRules.lobby)) {
            return false;
        }
        if (!b3.h_2.c(this.snitchPhotoRangeM, wsRules.snitchPhotoRangeM)) {
            return false;
        }
        if (!b3.h_2.c(this.snitchPhotoBufferM, wsRules.snitchPhotoBufferM)) {
            return false;
        }
        if (!b3.h_2.c(this.snitchZoneScoreMult, wsRules.snitchZoneScoreMult)) {
            return false;
        }
        if (!b3.h_2.c(this.snitchRephotoSec, wsRules.snitchRephotoSec)) {
            return false;
        }
        if (!b3.h_2.c(this.snitchExposureSec, wsRules.snitchExposureSec)) {
            return false;
        }
        if (!b3.h_2.c(this.snitchUnmarkSec, wsRules.snitchUnmarkSec)) {
            return false;
        }
        if (!b3.h_2.c(this.constants, wsRules.constants)) {
            return false;
        }
        // The bot comparison is the final one, and its result is returned directly.
        return b3.h_2.c(this.bot, wsRules.bot);
    }

    public int hashCode() {
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31. The bot hash at
        // the end is added without a multiply.
        int upToCapture = (this.capture == null ? 0 : this.capture.hashCode()) * 31;
        WsRulesGold wsRulesGold = this.gold;
        int upToGold = (upToCapture + (wsRulesGold == null ? 0 : wsRulesGold.hashCode())) * 31;
        Integer countdown = this.countdownSec;
        // With only countdownSec set to 10, the running value is 0 up to this point and becomes
        // (0+10)*31 = 310. It is then multiplied by 31 at each of the eight later steps, with int
        // overflow wrapping.
        int upToCountdown = (upToGold + (countdown == null ? 0 : countdown.hashCode())) * 31;
        WsRulesLobby wsRulesLobby = this.lobby;
        int upToLobby = (upToCountdown + (wsRulesLobby == null ? 0 : wsRulesLobby.hashCode())) * 31;
        Integer photoRange = this.snitchPhotoRangeM;
        int upToPhotoRange = (upToLobby + (photoRange == null ? 0 : photoRange.hashCode())) * 31;
        Integer photoBuffer = this.snitchPhotoBufferM;
        int upToPhotoBuffer = (upToPhotoRange + (photoBuffer == null ? 0 : photoBuffer.hashCode())) * 31;
        Double zoneScoreMult = this.snitchZoneScoreMult;
        int upToZoneScoreMult = (upToPhotoBuffer + (zoneScoreMult == null ? 0 : zoneScoreMult.hashCode())) * 31;
        Integer rephoto = this.snitchRephotoSec;
        int upToRephoto = (upToZoneScoreMult + (rephoto == null ? 0 : rephoto.hashCode())) * 31;
        Integer exposure = this.snitchExposureSec;
        int upToExposure = (upToRephoto + (exposure == null ? 0 : exposure.hashCode())) * 31;
        Integer unmark = this.snitchUnmarkSec;
        int upToUnmark = (upToExposure + (unmark == null ? 0 : unmark.hashCode())) * 31;
        RulesResp rulesResp = this.constants;
        // This step depends only on constants.sections, so two RulesResp values with equal
        // sections hash the same here.
        int upToConstants = (upToUnmark + (rulesResp == null ? 0 : rulesResp.sections.hashCode())) * 31;
        WsRulesBot wsRulesBot = this.bot;
        return upToConstants + (wsRulesBot != null ? wsRulesBot.hashCode() : 0);
    }

    public String toString() {
        // Lists all twelve fields in declaration order, and null fields print as null.
        return "WsRules(capture=" + this.capture + ", gold=" + this.gold + ", countdownSec=" + this.countdownSec + ", lobby=" + this.lobby + ", snitchPhotoRangeM=" + this.snitchPhotoRangeM + ", snitchPhotoBufferM=" + this.snitchPhotoBufferM + ", snitchZoneScoreMult=" + this.snitchZoneScoreMult + ", snitchRephotoSec=" + this.snitchRephotoSec + ", snitchExposureSec=" + this.snitchExposureSec + ", snitchUnmarkSec=" + this.snitchUnmarkSec + ", constants=" + this.constants + ", bot=" + this.bot + ")";
    }
}
