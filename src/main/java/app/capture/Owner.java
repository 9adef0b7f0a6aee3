/*
 * Pairs an optional owner name with an optional capture time. Both may be null, and hashing maps a
 * null to 0.
 */
package app.capture;

public final class Owner {
    public final Long capturedAt;

    public final String owner;

    /**
     * The second argument is stored as capturedAt.
     */
    public Owner(String owner, Long cappedAt) {
        this.owner = owner;
        this.capturedAt = cappedAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Owner)) return false;
        Owner owner = (Owner) other;
        return b3.h_2.c(this.owner, owner.owner)
            && b3.h_2.c(this.capturedAt, owner.capturedAt);
    }

    public int hashCode() {
        String ownerName = this.owner;
        // With both fields null the hash is 0. With owner "a" and a null time, it is 97 * 31 =
        // 3007.
        int hashCode = (ownerName == null ? 0 : ownerName.hashCode()) * 31;
        Long l = this.capturedAt;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        return "Owner(owner=" + this.owner + ", capturedAt=" + this.capturedAt + ")";
    }
}
