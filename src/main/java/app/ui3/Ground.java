/*
 * An immutable value pairing an entity id with a GeoPoint. Equality, hashing and the text form are
 * all built from both fields.
 */
package app.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import b3.Intrinsics;
import c4.GeoPoint;

public final class Ground implements Identified {

  public final String forId;
  public final GeoPoint p;

  public Ground(@NonNull final String forId, @NonNull final GeoPoint p) {
    super();
    Intrinsics.h(forId, "forId");
    Intrinsics.h(p, "p");
    this.forId = forId;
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
    if (!(other instanceof Ground)) return false;

    String otherId = ((Ground) other).forId;
    if (!Intrinsics.c(this.forId, otherId)) return false;

    if (!Intrinsics.c(this.p, ((Ground) other).p)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the id's hash plus the point's hash; an id hash of 2 and a point hash
    // of 5 give 67. Both fields must be non-null, or this throws NullPointerException.
    final int result1 = 31 * this.forId.hashCode();
    return result1 + this.p.hashCode();
  }

  @NonNull
  @Override
  public String toString() {
    return "Ground(forId=" + this.forId + ", " + "p=" + this.p + ")";
  }
}
