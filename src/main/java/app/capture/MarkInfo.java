/*
 * A value holding a count, a hasPhoto flag and a list, compared and hashed over all three fields.
 */
package app.capture;

import java.util.List;

public final class MarkInfo {
    public final int count;
    public final boolean hasPhoto;
    public final List list;

    public MarkInfo(int count, boolean hasPhoto, List list) {
        this.count = count;
        this.hasPhoto = hasPhoto;
        this.list = list;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkInfo)) return false;
        MarkInfo markInfo = (MarkInfo) other;
        return this.count == markInfo.count
            && this.hasPhoto == markInfo.hasPhoto
            && b3.h_2.c(this.list, markInfo.list);
    }

    public int hashCode() {
        // The list's hashCode is called directly and added last, so list must be non-null whenever
        // the object is hashed.
        return this.list.hashCode() + K.d_2.e(Integer.hashCode(this.count) * 31, 31, this.hasPhoto);
    }

    public String toString() {
        return "MarkInfo(count=" + this.count + ", hasPhoto=" + this.hasPhoto + ", list=" + this.list + ")";
    }
}
