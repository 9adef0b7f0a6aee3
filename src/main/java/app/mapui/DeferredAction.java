/*
 * A disposable that puts a MapView to rest on dispose: kind 0 detaches it, and every other kind
 * value pauses it. Both fields are fixed at construction.
 */
package app.mapui;

import mapview.MapView;
import runtime.DisposableResult;

public final class DeferredAction implements DisposableResult {
   public final int kind;
   public final MapView mapView;

   public DeferredAction(MapView mapView, int kind) {
      this.kind = kind;
      this.mapView = mapView;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
            this.mapView.onDetach();
            return;
         case 1:
            this.mapView.onPause();
            return;
         case 2:
            this.mapView.onPause();
            return;
         default:
            this.mapView.onPause();
            return;
      }
   }
}
