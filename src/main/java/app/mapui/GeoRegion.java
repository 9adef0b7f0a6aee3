/*
 * An immutable latitude/longitude pair with value equality and a "Region(...)" text form.
 */
package app.mapui;

public final class GeoRegion {
   public final double lat;
   public final double lng;

   public GeoRegion(double lat, double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   /**
    * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so equals stays
    * consistent with the Double.hashCode used in hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoRegion)) {
         return false;
      } else {
         GeoRegion region = (GeoRegion)other;
         if (Double.compare(this.lat, region.lat) != 0) {
            return false;
         } else {
            return Double.compare(this.lng, region.lng) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
   }

   @Override
   public final String toString() {
      return "Region(lat=" + this.lat + ", lng=" + this.lng + ")";
   }
}
