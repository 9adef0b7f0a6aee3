/*
 * Immutable value record of one gold effect: id, amount, x and y position, and a burn flag. It has
 * field-by-field equality, a matching hash and a readable toString.
 */
package app.ui3;

public final class GoldFx {
    public final int id;
    public final int amount;
    public final float x;
    public final float y;
    public final boolean burn;

    public GoldFx(int id, int amount, float x, float y, boolean burn) {
        this.id = id;
        this.amount = amount;
        this.x = x;
        this.y = y;
        this.burn = burn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoldFx)) return false;
        GoldFx goldFx = (GoldFx) other;
        if (this.id != goldFx.id) return false;
        if (this.amount != goldFx.amount) return false;
        // Float.compare, rather than !=, makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, goldFx.x) != 0) return false;
        if (Float.compare(this.y, goldFx.y) != 0) return false;
        if (this.burn != goldFx.burn) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares with the usual 31 multiplier, so equal
        // objects hash alike.
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.amount);
        result = result * 31 + Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + Boolean.hashCode(this.burn);
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as GoldFx(id=1, amount=5, x=2.0, y=3.0, burn=false).
        StringBuilder sb = new StringBuilder();
        sb.append("GoldFx");
        sb.append("(id=");
        sb.append(this.id);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", burn=");
        sb.append(this.burn);
        sb.append(')');
        return sb.toString();
    }
}
