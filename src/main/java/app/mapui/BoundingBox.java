/*
 * An immutable latitude/longitude box with value equality. It is one of the ShotScope shapes:
 * BoundsResolver.resolve builds it from the extremes of valid points, and
 * MapOverlayUtils.zoomToScope pads it, fits the zoom to it and centres the map on it.
 */
package app.mapui;

import hashing.HashUtils;

public final class BoundingBox implements ShotScope {
   public final double north;
   public final double east;
   public final double south;
   public final double west;

   /**
    * Arguments run north, east, south, west. resolve passes max latitude, max longitude, min
    * latitude and min longitude in that order.
    */
   public BoundingBox(double north, double east, double south, double west) {
      this.north = north;
      this.east = east;
      this.south = south;
      this.west = west;
   }

   /**
    * Double.compare makes NaN edges equal to each other and 0.0 unequal to -0.0, which matches
    * Double.hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoundingBox)) {
         return false;
      } else {
         BoundingBox box = (BoundingBox)other;
         if (Double.compare(this.north, box.north) != 0) {
            return false;
         } else if (Double.compare(this.east, box.east) != 0) {
            return false;
         } else if (Double.compare(this.south, box.south) != 0) {
            return false;
         } else {
            return Double.compare(this.west, box.west) == 0;
         }
      }
   }

   /**
    * Mixes each edge in turn, in the order north, east, south, west.
    */
   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.north) * 31;
      int withEast = HashUtils.combine(this.east, result, 31);
      int withSouth = HashUtils.combine(this.south, withEast, 31);
      return Double.hashCode(this.west) + withSouth;
   }

   @Override
   public final String toString() {
      return "Field(north=" + this.north + ", east=" + this.east + ", south=" + this.south + ", west=" + this.west + ")";
   }
}
