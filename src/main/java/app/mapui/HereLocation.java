/*
 * An immutable latitude/longitude pair with value equality and a "Here(...)" text form.
 */
package app.mapui;

public final class HereLocation {
   public final double lat;
   public final double lng;

   public HereLocation(double lat, double lng) {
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
      } else if (!(other instanceof HereLocation)) {
         return false;
      } else {
         HereLocation location = (HereLocation)other;
         if (Double.compare(this.lat, location.lat) != 0) {
            return false;
         } else {
            return Double.compare(this.lng, location.lng) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
   }

   @Override
   public final String toString() {
      return "Here(lat=" + this.lat + ", lng=" + this.lng + ")";
   }
}
