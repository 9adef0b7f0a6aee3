/*
 * Holds four values, price, maxPerTeam, alive and canBuy, and bases equality, hashing and the text
 * form on all four. One constructor takes every value directly. The other takes a presence mask
 * and fills missing fields with defaults.
 */
package app.net;

import util.DataClassHelpers;

public final class WsBotsMe {

    public static final WsBotsMeCompanion Companion = new WsBotsMeCompanion();
    public final int alive;
    public final int maxPerTeam;
    public final int price;
    public final boolean canBuy;

    /**
     * Parameters here run price, maxPerTeam, alive, canBuy. The mask constructor puts canBuy first
     * and mask second, so calls to the two constructors are not interchangeable.
     */
    public WsBotsMe(int price, int maxPerTeam, int alive, boolean canBuy) {
        this.price = price;
        this.maxPerTeam = maxPerTeam;
        this.alive = alive;
        this.canBuy = canBuy;
    }

    /**
     * Bits 0 to 3 of mask cover price, maxPerTeam, alive and canBuy; absent values become 100, 2,
     * 0 and false. For example, mask 8 gives price 100, maxPerTeam 2, alive 0 and the passed
     * canBuy.
     */
    public WsBotsMe(boolean canBuy, int mask, int price, int maxPerTeam, int alive) {
        this.price = (mask & 1) == 0 ? 100 : price;
        if ((mask & 2) == 0) {
            this.maxPerTeam = 2;
        } else {
            this.maxPerTeam = maxPerTeam;
        }
        if ((mask & 4) == 0) {
            this.alive = 0;
        } else {
            this.alive = alive;
        }
        if ((mask & 8) == 0) {
            this.canBuy = false;
        } else {
            this.canBuy = canBuy;
        }
    }

    public final int getPrice() {
        return price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WsBotsMe)) {
            return false;
        }
        WsBotsMe other = (WsBotsMe) o;
        int price = other.price;
        if (this.price != price) {
            return false;
        }
        if (maxPerTeam != other.maxPerTeam) {
            return false;
        }
        if (alive != other.alive) {
            return false;
        }
        return canBuy == other.canBuy;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(price) * 31;
        int hash2 = DataClassHelpers.mixHash(maxPerTeam, hash, 31);
        int hash3 = DataClassHelpers.mixHash(this.alive, hash2, 31);
        return Boolean.hashCode(canBuy) + hash3;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendBooleanAndBuild(new StringBuilder("WsBotsMe(price=").append(price).append(", maxPerTeam=").append(maxPerTeam)
                .append(", alive=").append(alive).append(", canBuy="), canBuy, ")");
    }
}
