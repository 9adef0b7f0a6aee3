/*
 * An immutable map event holding a walk position as latitude and longitude. Equality, hashing and
 * the text form use both coordinates.
 */
package app.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Walk implements MapEntity {

  public final double lat;
  public final double lng;

  public Walk(final double lat, final double lng) {
    super();
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof Walk)) return false;

    double otherLat = ((Walk) other).lat;
    // Double.compare treats NaN as equal to NaN, and 0.0 and -0.0 as different. So Walk(0.0, 1.0)
    // does not equal Walk(-0.0, 1.0).
    if (Double.compare(this.lat, otherLat) != 0) return false;

    double otherLng = ((Walk) other).lng;
    if (Double.compare(this.lng, otherLng) != 0) return false;

    return true;
  }

  @Override
  public int hashCode() {
    final int result1 = 31 * Double.hashCode(this.lat);
    return result1 + Double.hashCode(this.lng);
  }

  @NonNull
  @Override
  public String toString() {
    return "Walk(lat=" + this.lat + ", " + "lng=" + this.lng + ")";
  }
}
