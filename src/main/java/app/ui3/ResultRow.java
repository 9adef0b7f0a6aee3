/*
 * Immutable row value with an id, a title, an optional number, a distance in meters and a best
 * flag. It has field-by-field equality, a matching hash and a readable string form.
 */
package app.ui3;

import app.net.HashUtils;
import b3.Intrinsics;

public final class ResultRow {
    public final String id;
    public final String title;
    public final String number;
    public final double meters;
    public final boolean best;

    /**
     * id and title must be non-null, or checkNotNullParameter throws. number is not checked and
     * may be null.
     */
    public ResultRow(String str, String str2, String str3, double d, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.id = str;
        this.title = str2;
        this.number = str3;
        this.meters = d;
        this.best = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultRow)) {
            return false;
        }
        ResultRow resultRow = (ResultRow) obj;
        // meters is compared with Double.compare, so NaN equals NaN, while 0.0 and -0.0 count as
        // different.
        return Intrinsics.areEqual(this.id, resultRow.id) && Intrinsics.areEqual(this.title, resultRow.title) && Intrinsics.areEqual(this.number, resultRow.number) && Double.compare(this.meters, resultRow.meters) == 0 && this.best == resultRow.best;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded into a running hash with 31 as the multiplier, in the same order
        // equals compares them, so equal rows get equal hashes. A null number adds 0.
        int hashWithString = HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.title);
        String str = this.number;
        return Boolean.hashCode(this.best) + K.d_2.a(this.meters, (hashWithString + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The prefix is Row( rather than the class name. StringBuilder prints a null number as
        // null.
        StringBuilder builder = new StringBuilder("Row(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", meters=");
        builder.append(this.meters);
        builder.append(", best=");
        // The last call appends best and the closing parenthesis and returns the finished string.
        return K.d_2.m(builder, this.best, ")");
    }
}
