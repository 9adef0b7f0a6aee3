package app.ui3;

import app.hashing.HashMixer;

/**
 * Immutable value holder. equals, hashCode and toString cover all nine fields, so a new field has
 * to be added to all three.
 */
public final class Shape {
    public final int kind;
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float size;
    public final float rotation;
    public final float alpha;
    public final float duration;
    public final float delay;

    public Shape(int kind, long color, float offsetX, float offsetY, float size, float rotation, float alpha, float duration, float delay) {
        this.kind = kind;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.rotation = rotation;
        this.alpha = alpha;
        this.duration = duration;
        this.delay = delay;
    }

    /**
     * Floats are compared with Float.compare, not ==, so NaN equals NaN while 0.0f and -0.0f count
     * as different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shape)) {
            return false;
        }
        Shape shape = (Shape) obj;
        if (this.kind != shape.kind) {
            return false;
        }
        if (!R0.t_2.b(this.color, shape.color)) {
            return false;
        }
        if (Float.compare(this.offsetX, shape.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, shape.offsetY) != 0) {
            return false;
        }
        if (Float.compare(this.size, shape.size) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, shape.rotation) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, shape.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.duration, shape.duration) != 0) {
            return false;
        }
        return Float.compare(this.delay, shape.delay) == 0;
    }

    /**
     * Mixes the fields in the same order equals checks them, starting from kind * 31 and adding
     * delay last. Float.hashCode follows the same bit rules as Float.compare, which keeps hashes
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.kind) * 31;
        int i = R0.t_2.j;
        return Float.hashCode(this.delay) + HashMixer.hashFloat(this.duration, HashMixer.hashFloat(this.alpha, HashMixer.hashFloat(this.rotation, HashMixer.hashFloat(this.size, HashMixer.hashFloat(this.offsetY, HashMixer.hashFloat(this.offsetX, HashMixer.hashLong(hashCode, 31, this.color), 31), 31), 31), 31), 31), 31);
    }

    /**
     * The labels are shortened: offsetX prints as x, offsetY as y, rotation as rot and duration as
     * dur.
     */
    @Override
    public final String toString() {
        String g = R0.t_2.g(this.color);
        StringBuilder sb = new StringBuilder("Shape(kind=");
        sb.append(this.kind);
        sb.append(", color=");
        sb.append(g);
        sb.append(", x=");
        sb.append(this.offsetX);
        sb.append(", y=");
        sb.append(this.offsetY);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", rot=");
        sb.append(this.rotation);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", dur=");
        sb.append(this.duration);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(")");
        return sb.toString();
    }
}
