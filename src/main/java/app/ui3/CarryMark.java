/*
 * Immutable value holding a map position, a count `n` and a `dripping` flag, compared field by
 * field. `equals`, `hashCode` and `toString` all cover exactly these three fields, so two marks
 * built from equal parts are interchangeable as map keys or set members.
 */
package app.ui3;

import app.geo.GeoPoint;
import b3.Intrinsics;

public final class CarryMark {
    public final GeoPoint at;
    public final int n;
    public final boolean dripping;

    public CarryMark(GeoPoint at, int n, boolean dripping) {
        this.at = at;
        this.n = n;
        this.dripping = dripping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarryMark)) {
            return false;
        }
        CarryMark other = (CarryMark) o;
        GeoPoint at = other.at;
        // The position is compared first with a null-tolerant equality, and any mismatch returns
        // false before `n` and `dripping` are looked at.
        if (!Intrinsics.areEqual(this.at, at)) {
            return false;
        }
        if (n != other.n) {
            return false;
        }
        return dripping == other.dripping;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the position hash times 31, then mixes in `n` through a helper and
        // adds the `dripping` hash, following the same field order that `equals` uses.
        int i = at.hashCode() * 31;
        int c = K.d_2.c(n, i, 31);
        return Boolean.hashCode(this.dripping) + c;
    }

    @Override
    public final String toString() {
        return K.d_2.m(new StringBuilder("CarryMark(at=").append(at).append(", n=").append(n).append(", dripping="), dripping,
                ")");
    }
}
