/*
 * Immutable claim marker holding a position, a count, an `inside` flag and a color packed into a
 * long. `equals` checks the fields in declaration order and compares the color through `Color.b`
 * rather than `==`. `hashCode` folds all four fields with multiplier 31, and `toString` renders
 * the color through `Color.g` instead of printing the raw long.
 */
package app.ui3;

import app.geo.GeoPoint;
import b3.Intrinsics;
import R0.Color;

public final class ClaimMark {
    public final GeoPoint at;
    public final int n;
    public final boolean inside;
    public final long color;

    public ClaimMark(GeoPoint at, int n, boolean inside, long color) {
        this.at = at;
        this.n = n;
        this.inside = inside;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClaimMark)) {
            return false;
        }
        ClaimMark other = (ClaimMark) o;
        GeoPoint at = other.at;
        if (!Intrinsics.areEqual(this.at, at)) {
            return false;
        }
        if (n != other.n) {
            return false;
        }
        if (inside != other.inside) {
            return false;
        }
        // The color is compared through `Color.b`, so equality of two marks follows that helper
        // for the packed value and not plain long identity.
        if (!Color.b(color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = at.hashCode() * 31;
        int e = K.d_2.e(K.d_2.c(n, i, 31), 31, inside);
        int j = Color.j;
        // The color contributes its raw packed long hash, added after position, `n` and `inside`
        // have been folded in at multiplier 31.
        return Long.hashCode(color) + e;
    }

    @Override
    public final String toString() {
        String s = Color.g(color);
        return "ClaimMark(at=" + at + ", n=" + n + ", inside=" + inside + ", color=" + s + ")";
    }
}
