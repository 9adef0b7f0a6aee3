/*
 * Value pairing a hint text with an optional target tab. Equality compares the text and the tab
 * reference, and hashing accepts a null target but not a null text.
 */
package app.ui3;

public final class TabHint {
    public final GameTab target;
    public final String text;

    public TabHint(String text, GameTab target) {
        this.text = text;
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabHint)) {
            return false;
        }
        TabHint other = (TabHint) obj;
        String str = other.text;
        if (!b3.h_2.c(this.text, str)) {
            return false;
        }
        // target is compared with == rather than equals.
        return this.target == other.target;
    }

    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        GameTab target = this.target;
        // A null target adds 0, so text hash h gives a result of 31*h.
        return i + (target == null ? 0 : target.hashCode());
    }

    public final String toString() {
        return "Hint(text=" + this.text + ", target=" + this.target + ")";
    }
}
