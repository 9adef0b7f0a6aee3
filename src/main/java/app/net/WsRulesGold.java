/*
 * Immutable bundle of twelve numeric and boolean settings, each boxed and nullable so an unset
 * value stays distinct from zero or false. It is built from decoded fields with a presence mask in
 * which every field is optional. equals and hashCode cover all twelve fields in declaration order,
 * and toString prints them. Besides the public fields, getRadiusM exposes radiusM.
 */
package app.net;

import b3.Intrinsics;

public final class WsRulesGold {
    public static final WsRulesGoldCompanion Companion = new WsRulesGoldCompanion();
    public final Integer perSec; // nullable
    public final Double perSecExact; // nullable
    public final Integer freshMs; // nullable
    public final Integer snitchFreshMs; // nullable
    public final Integer radiusM; // nullable
    public final Integer priceMax; // nullable
    public final Integer priceMin; // nullable
    public final Integer neutralPrice; // nullable
    public final Integer decaySec; // nullable
    public final Integer buyHoldSec; // nullable
    public final Integer maxGapSec; // nullable
    public final Boolean snitchTowerDecay; // nullable

    // Deserialization constructor: every field is optional and defaults to null.
    public WsRulesGold(int seen0, Integer perSec, Double perSecExact, Integer freshMs, Integer snitchFreshMs, Integer radiusM, Integer priceMax, Integer priceMin, Integer neutralPrice, Integer decaySec, Integer buyHoldSec, Integer maxGapSec, Boolean snitchTowerDecay) {
        // Bits double from 1 for perSec up to 2048 for snitchTowerDecay. seen0 = 1040 (16 + 1024)
        // keeps only radiusM and maxGapSec, and every other field is null even when its argument
        // is not.
        if ((seen0 & 1) == 0) {
            this.perSec = null;
        } else {
            this.perSec = perSec;
        }
        if ((seen0 & 2) == 0) {
            this.perSecExact = null;
        } else {
            this.perSecExact = perSecExact;
        }
        if ((seen0 & 4) == 0) {
            this.freshMs = null;
        } else {
            this.freshMs = freshMs;
        }
        if ((seen0 & 8) == 0) {
            this.snitchFreshMs = null;
        } else {
            this.snitchFreshMs = snitchFreshMs;
        }
        if ((seen0 & 16) == 0) {
            this.radiusM = null;
        } else {
            this.radiusM = radiusM;
        }
        if ((seen0 & 32) == 0) {
            this.priceMax = null;
        } else {
            this.priceMax = priceMax;
        }
        if ((seen0 & 64) == 0) {
            this.priceMin = null;
        } else {
            this.priceMin = priceMin;
        }
        if ((seen0 & 128) == 0) {
            this.neutralPrice = null;
        } else {
            this.neutralPrice = neutralPrice;
        }
        if ((seen0 & 256) == 0) {
            this.decaySec = null;
        } else {
            this.decaySec = decaySec;
        }
        if ((seen0 & 512) == 0) {
            this.buyHoldSec = null;
        } else {
            this.buyHoldSec = buyHoldSec;
        }
        if ((seen0 & 1024) == 0) {
            this.maxGapSec = null;
        } else {
            this.maxGapSec = maxGapSec;
        }
        if ((seen0 & 2048) == 0) {
            this.snitchTowerDecay = null;
        } else {
            this.snitchTowerDecay = snitchTowerDecay;
        }
    }

    /**
     * Returns radiusM as stored, which is null when the decoded input lacked bit 16.
     */
    public final Integer getRadiusM() {
        return this.radiusM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsRulesGold)) {
            return false;
        }
        WsRulesGold wsRulesGold = (WsRulesGold) obj;
        // Each field is compared with Intrinsics.areEqual in declaration order. The first mismatch
        // returns false, and the last comparison's result is returned directly.
        if (!Intrinsics.areEqual(this.perSec, wsRulesGold.perSec)) {
            return false;
        }
        // perSecExact is a boxed Double, so it goes through Intrinsics.areEqual like the other
        // fields rather than through ==.
        if (!Intrinsics.areEqual(this.perSecExact, wsRulesGold.perSecExact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freshMs, wsRulesGold.freshMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snitchFreshMs, wsRulesGold.snitchFreshMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radiusM, wsRulesGold.radiusM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMax, wsRulesGold.priceMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMin, wsRulesGold.priceMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neutralPrice, wsRulesGold.neutralPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decaySec, wsRulesGold.decaySec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyHoldSec, wsRulesGold.buyHoldSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxGapSec, wsRulesGold.maxGapSec)) {
            return false;
        }
        return Intrinsics.areEqual(this.snitchTowerDecay, wsRulesGold.snitchTowerDecay);
    }

    @Override
    public final int hashCode() {
        Integer perSec = this.perSec;
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added.
        int hash0 = (perSec == null ? 0 : perSec.hashCode()) * 31;
        Double perSecExact = this.perSecExact;
        int hash1 = (hash0 + (perSecExact == null ? 0 : perSecExact.hashCode())) * 31;
        Integer freshMs = this.freshMs;
        int hash2 = (hash1 + (freshMs == null ? 0 : freshMs.hashCode())) * 31;
        Integer snitchFreshMs = this.snitchFreshMs;
        int hash3 = (hash2 + (snitchFreshMs == null ? 0 : snitchFreshMs.hashCode())) * 31;
        Integer radiusM = this.radiusM;
        int hash4 = (hash3 + (radiusM == null ? 0 : radiusM.hashCode())) * 31;
        Integer priceMax = this.priceMax;
        int hash5 = (hash4 + (priceMax == null ? 0 : priceMax.hashCode())) * 31;
        Integer priceMin = this.priceMin;
        int hash6 = (hash5 + (priceMin == null ? 0 : priceMin.hashCode())) * 31;
        Integer neutralPrice = this.neutralPrice;
        int hash7 = (hash6 + (neutralPrice == null ? 0 : neutralPrice.hashCode())) * 31;
        Integer decaySec = this.decaySec;
        int hash8 = (hash7 + (decaySec == null ? 0 : decaySec.hashCode())) * 31;
        Integer buyHoldSec = this.buyHoldSec;
        int hash9 = (hash8 + (buyHoldSec == null ? 0 : buyHoldSec.hashCode())) * 31;
        Integer maxGapSec = this.maxGapSec;
        // If only maxGapSec = 3 is set, hash10 = 3 * 31 = 93 and the result is 93. If only
        // snitchTowerDecay = true is set, the result is 1231, the hash of Boolean.TRUE.
        int hash10 = (hash9 + (maxGapSec == null ? 0 : maxGapSec.hashCode())) * 31;
        Boolean snitchTowerDecay = this.snitchTowerDecay;
        // The last field is added without a further multiply, so its hash appears unscaled in the
        // result.
        return hash10 + (snitchTowerDecay != null ? snitchTowerDecay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WsRulesGold(perSec=" + this.perSec + ", perSecExact=" + this.perSecExact + ", freshMs=" + this.freshMs + ", snitchFreshMs=" + this.snitchFreshMs + ", radiusM=" + this.radiusM + ", priceMax=" + this.priceMax + ", priceMin=" + this.priceMin + ", neutralPrice=" + this.neutralPrice + ", decaySec=" + this.decaySec + ", buyHoldSec=" + this.buyHoldSec + ", maxGapSec=" + this.maxGapSec + ", snitchTowerDecay=" + this.snitchTowerDecay + ")";
    }
}
