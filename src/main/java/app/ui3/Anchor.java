/*
 * Immutable value that pairs a horizontal anchor position with top and bottom coordinates. It has
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.ui3;

public final class Anchor {
    public final float anchorX;
    public final float top;
    public final float bottom;

    public Anchor(float anchorX, float top, float bottom) {
        this.anchorX = anchorX;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Anchor)) {
            return false;
        }
        Anchor anchor = (Anchor) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.anchorX, anchor.anchorX) != 0) {
            return false;
        }
        if (Float.compare(this.top, anchor.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, anchor.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // All three compared fields feed the hash.
        return Float.hashCode(this.bottom) + K.d_2.b(this.top, Float.hashCode(this.anchorX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Anchor(x=" + this.anchorX + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
