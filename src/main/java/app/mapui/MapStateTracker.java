/*
 * Watches a MapView's centre, zoom and size, and increments the revision counter whenever any of
 * them changed since the last check. MapCallbackAdapter calls checkMapChanged on scroll and zoom.
 * The tracker hands itself to that adapter and to both handlers at construction. The projection
 * helpers give screen pixels for a position only once the map has a non-zero size.
 */
package app.mapui;

import android.graphics.Point;

import callbacks.MapHandler;
import checks.Intrinsics;
import geo.GeoPoint;
import mapapi.MapCenter;
import mapview.MapView;
import overlay.OverlayHandler;
import runtime.ComposeRuntime;
import runtime.Counter;

public final class MapStateTracker {
   public int lastWidth;
   public int lastHeight;
   public final MapView map;
   public final Counter revision;
   /**
    * These start as NaN, and NaN never equals anything, so the first check on a laid-out map
    * always records the state and bumps the revision.
    */
   public double lastCenterLat;
   public double lastCenterLng;
   public double lastZoom;
   public final MapCallbackAdapter listener;
   public final MapHandler handler;
   public final OverlayHandler overlayHandler;

   public MapStateTracker(MapView map) {
      this.map = map;
      this.revision = ComposeRuntime.mutableIntStateOf(0);
      this.lastCenterLat = Double.NaN;
      this.lastCenterLng = Double.NaN;
      this.lastZoom = Double.NaN;
      this.listener = new MapCallbackAdapter(this);
      this.handler = new MapHandler(1, this);
      this.overlayHandler = new OverlayHandler(1, this);
   }

   // Bumps the revision whenever center, zoom or size of the laid-out map changed.
   public final void checkMapChanged() {
      MapView map = this.map;
      if (map.getWidth() != 0 && map.getHeight() != 0) {
         MapCenter mapCenter = map.getMapCenter();
         double zoomLevel = map.getZoomLevelDouble();
         GeoPoint center = (GeoPoint)mapCenter;
         if (center.latitude == this.lastCenterLat && center.longitude == this.lastCenterLng && zoomLevel == this.lastZoom
               && map.getWidth() == this.lastWidth && map.getHeight() == this.lastHeight) {
            return;
         }

         this.lastCenterLat = center.latitude;
         this.lastCenterLng = center.longitude;
         this.lastZoom = zoomLevel;
         this.lastWidth = map.getWidth();
         this.lastHeight = map.getHeight();
         Counter revision = this.revision;
         revision.setIntValue(revision.getIntValue() + 1);
      }
   }

   /**
    * Returns null until the map has a non-zero size. reuse is passed straight to the projection's
    * toPixels.
    */
   public final Point toScreenPoint(GeoPoint point, Point reuse) {
      Intrinsics.checkNotNullParameter(point, "g");
      MapView map = this.map;
      if (map.getWidth() != 0 && map.getHeight() != 0) {
         return map.getProjection().toPixels(point, reuse);
      }

      return null;
   }

   /**
    * The same projection for a point under the shrunk GeoPoint name: null until the map has a
    * non-zero size.
    */
   public final Point toPixels(c4.d_2 point, Point reuse) {
      Intrinsics.checkNotNullParameter(point, "g");
      MapView map = this.map;
      if (map.getWidth() != 0 && map.getHeight() != 0) {
         return map.getProjection().toPixels(point, reuse);
      }

      return null;
   }
}
