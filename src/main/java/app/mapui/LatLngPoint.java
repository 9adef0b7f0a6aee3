/*
 * The single-position ShotScope shape: resolve yields it from a valid home coordinate, and
 * zoomToScope centres the map on it at zoom 15.
 */
package app.mapui;

public final class LatLngPoint implements ShotScope {
   public final double lat;
   public final double lng;

   public LatLngPoint(double lat, double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   /**
    * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
    * equals in step with hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LatLngPoint)) {
         return false;
      } else {
         LatLngPoint point = (LatLngPoint)other;
         if (Double.compare(this.lat, point.lat) != 0) {
            return false;
         } else {
            return Double.compare(this.lng, point.lng) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
   }

   @Override
   public final String toString() {
      return "Point(lat=" + this.lat + ", lng=" + this.lng + ")";
   }
}
