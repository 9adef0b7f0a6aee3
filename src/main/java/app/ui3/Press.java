/*
 * An immutable event for an entity id, with an optional tower id and an optional GeoPoint.
 * Equality compares all three fields, and hashing treats a null optional field as 0.
 */
package app.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import b3.Intrinsics;
import c4.GeoPoint;

public final class Press implements Identified {

  public final String forId;
  public final String towerId;

  @Nullable public final GeoPoint p;

  public Press(@NonNull final String forId, @Nullable final String towerId, @Nullable final GeoPoint p) {
    super();
    Intrinsics.h(forId, "forId");
    this.forId = forId;
    this.towerId = towerId;
    this.p = p;
  }

  @Override
  @NonNull
  public String getForId() {
    return this.forId;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof Press)) return false;

    String otherId = ((Press) other).forId;
    if (!Intrinsics.c(this.forId, otherId)) return false;

    String otherTowerId = ((Press) other).towerId;
    if (!Intrinsics.c(this.towerId, otherTowerId)) return false;

    if (!Intrinsics.c(this.p, ((Press) other).p)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    final int result1 = 31 * this.forId.hashCode();
    // The tower hash is added without a multiply, and only the point term gets the second factor
    // of 31. With both optional fields null and an id hash of 1, the result is 31 * 31 = 961.
    final int result2 = result1
            + (this.towerId != null ? this.towerId.hashCode() : 0);
    final int result3 = result2 * 31
            + (this.p != null ? this.p.hashCode() : 0);
    return result3;
  }

  @NonNull
  @Override
  public String toString() {
    return "Press(forId=" + this.forId + ", " + "towerId=" + this.towerId + ", " + "p="
            + this.p + ")";
  }
}
