package app.ui3;

/**
 * A map tap kept while the selection's time is stale: the selection time it was made at, the tapped
 * tower id (null for a bare point) and the tapped point (null for a tower tap).
 */
public final class PendingTap {
    public final String time;
    public final String towerId;
    public final c4.d_2 point;

    public PendingTap(String time, String towerId, c4.d_2 point) {
        this.time = time;
        this.towerId = towerId;
        this.point = point;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTap)) {
            return false;
        }
        PendingTap other = (PendingTap) obj;
        return java.util.Objects.equals(this.time, other.time) && java.util.Objects.equals(this.towerId, other.towerId)
                && java.util.Objects.equals(this.point, other.point);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return java.util.Objects.hash(this.time, this.towerId, this.point);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PendingTap(time=" + this.time + ", towerId=" + this.towerId + ", point=" + this.point + ")";
    }
}
