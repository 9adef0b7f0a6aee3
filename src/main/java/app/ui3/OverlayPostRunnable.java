/*
 * Runs later on the map view's queue and calls `mapView.h` with the stored box, `false`, a border
 * of 24*density px and 19.0. Both `variant` branches make the same call. The border is truncated
 * to int, so density 2.75 gives 66.
 */
package app.ui3;

public final class OverlayPostRunnable implements Runnable {
   public final int variant;
   public final d4.l_2 mapView;
   public final c4.a_2 center;
   public final float density;

   public OverlayPostRunnable(d4.l_2 mapView, c4.a_2 center, float density, int variant) {
      this.variant = variant;
      this.mapView = mapView;
      this.center = center;
      this.density = density;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0: {
            int border = (int) (24 * this.density);
            this.mapView.h(this.center, false, border, 19.0, null);
            return;
         }
         default: {
            int border = (int) (24 * this.density);
            this.mapView.h(this.center, false, border, 19.0, null);
            return;
         }
      }
   }
}
