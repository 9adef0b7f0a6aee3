/*
 * Pairs a capture record with the Owner before it and the Owner predicted after it, with equality
 * and hashing over all three.
 */
package app.capture;

public final class LocalDone {

    public final Owner previous;

    public final Owner predicted;

    public final Cap cap;

    public LocalDone(Cap cap, Owner previous, Owner predicted) {
        this.cap = cap;
        this.previous = previous;
        this.predicted = predicted;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalDone)) return false;
        LocalDone localDone = (LocalDone) other;
        return b3.h_2.c(this.cap, localDone.cap)
            && b3.h_2.c(this.previous, localDone.previous)
            && b3.h_2.c(this.predicted, localDone.predicted);
    }

    public int hashCode() {
        // Calls hashCode on cap, previous and predicted directly, so all three must be non-null to
        // hash. The result is (cap * 31 + previous) * 31 + predicted.
        return this.predicted.hashCode() + ((this.previous.hashCode() + (this.cap.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "LocalDone(cap=" + this.cap + ", previous=" + this.previous + ", predicted=" + this.predicted + ")";
    }
}
