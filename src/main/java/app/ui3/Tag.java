/*
 * Value type pairing a Stop with a text label and an integer slot, compared, hashed and printed
 * using all three fields.
 */
package app.ui3;

import app.net.DataClassHelpers;

public final class Tag {
    public final Stop stop;
    public final int slot;
    public final String text;

    /**
     * Parameters run stop, text, slot, while the fields declare slot before text, so callers must
     * follow the parameter order.
     */
    public Tag(Stop stop, String text, int slot) {
        b3.h_2.h(text, "text");
        this.stop = stop;
        this.text = text;
        this.slot = slot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        return b3.h_2.c(this.stop, tag.stop) && b3.h_2.c(this.text, tag.text) && this.slot == tag.slot;
    }

    public final int hashCode() {
        // stop is dereferenced here, so hashing a Tag built with a null stop throws a
        // NullPointerException.
        return Integer.hashCode(this.slot) + DataClassHelpers.hashWithString(this.stop.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        return "Tag(stop=" + this.stop + ", text=" + this.text + ", slot=" + this.slot + ")";
    }
}
