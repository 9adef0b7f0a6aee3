/*
 * Holds optional bot rule values (price, maxPerTeam, walkMps and enabled), each boxed so it can be
 * null. The mask constructor fills them from decoded input, and equals, hashCode and toString
 * cover all four.
 */
package app.net;

public final class WsRulesBot {
    public static final WsRulesBotCompanion Companion = new WsRulesBotCompanion();
    public final Integer price;
    public final Integer maxPerTeam;
    public final Double walkMps;
    public final Boolean enabled;

    /**
     * Each clear mask bit sets its field to null, so an absent element and one decoded as null
     * look the same afterward; mask 5 keeps only price and walkMps.
     */
    public WsRulesBot(int mask, Integer price, Integer maxPerTeam, Double walkMps, Boolean enabled) {
        if ((mask & 1) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 2) == 0) {
            this.maxPerTeam = null;
        } else {
            this.maxPerTeam = maxPerTeam;
        }
        if ((mask & 4) == 0) {
            this.walkMps = null;
        } else {
            this.walkMps = walkMps;
        }
        if ((mask & 8) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsRulesBot)) {
            return false;
        }
        WsRulesBot wsRulesBot = (WsRulesBot) other;
        // Fields are checked one at a time in declaration order, and false is returned at the
        // first that b3.h_2.c rejects.
        if (!b3.h_2.c(this.price, wsRulesBot.price)) {
            return false;
        }
        if (!b3.h_2.c(this.maxPerTeam, wsRulesBot.maxPerTeam)) {
            return false;
        }
        if (!b3.h_2.c(this.walkMps, wsRulesBot.walkMps)) {
            return false;
        }
        if (!b3.h_2.c(this.enabled, wsRulesBot.enabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer price = this.price;
        // Folds with multiplier 31 in declaration order, where a null field contributes 0, so all
        // four null gives 0.
        int hash = (price == null ? 0 : price.hashCode()) * 31;
        Integer maxPerTeam = this.maxPerTeam;
        int hash1 = (hash + (maxPerTeam == null ? 0 : maxPerTeam.hashCode())) * 31;
        Double walkMps = this.walkMps;
        int hash2 = (hash1 + (walkMps == null ? 0 : walkMps.hashCode())) * 31;
        Boolean enabled = this.enabled;
        return hash2 + (enabled != null ? enabled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WsRulesBot(price=" + this.price + ", maxPerTeam=" + this.maxPerTeam + ", walkMps=" + this.walkMps + ", enabled=" + this.enabled + ")";
    }
}
