/*
 * An immutable map event naming a tower and whether it is a capture. Equality, hashing and the
 * text form use both fields.
 */
package app.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import b3.Intrinsics;

public final class Tower implements MapEntity {

  public final String towerId;
  public final boolean capture;

  public Tower(@NonNull final String towerId, final boolean capture) {
    super();
    Intrinsics.h(towerId, "towerId");
    this.towerId = towerId;
    this.capture = capture;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof Tower)) return false;

    String otherTowerId = ((Tower) other).towerId;
    if (!Intrinsics.c(this.towerId, otherTowerId)) return false;

    if (this.capture != ((Tower) other).capture) return false;

    return true;
  }

  @Override
  public int hashCode() {
    final int result1 = 31 * this.towerId.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false. So an id hash of 1 with capture
    // true gives 31 + 1231 = 1262.
    return result1 + Boolean.hashCode(this.capture);
  }

  @NonNull
  @Override
  public String toString() {
    return "Tower(towerId=" + this.towerId + ", " + "capture=" + this.capture + ")";
  }
}
