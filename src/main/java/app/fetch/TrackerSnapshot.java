package app.fetch;

/**
 * What the movement tracker publishes in TrackerState's flow. The flow starts with the empty
 * snapshot: every field left at its default. The last constructor argument marks, bit by bit,
 * the fields left at their default (null).
 */
public final class TrackerSnapshot {
    // The tracker's status; null while nothing is tracked.
    public final Object status;

    public TrackerSnapshot(Object status, int defaults) {
        this.status = (defaults & 1) != 0 ? null : status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerSnapshot)) {
            return false;
        }
        return b3.h_2.c(this.status, ((TrackerSnapshot) obj).status);
    }

    @Override
    public int hashCode() {
        return this.status == null ? 0 : this.status.hashCode();
    }

    @Override
    public String toString() {
        return "TrackerSnapshot(status=" + this.status + ")";
    }
}
