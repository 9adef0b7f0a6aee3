/*
 * Map helpers for a MapView: padded bounding boxes, great-circle distance, point-in-ring tests,
 * outline overlays, animated and fitted camera moves, and visibility. They also parse GeoJSON
 * coordinates with a shared string-keyed cache, and a composable ties a map effect to
 * ResponseCache.captureBusy. GeoJSON text flows through parseGeoJson into parseGeoJsonGeometry and
 * parseCoordinates, yielding rings of GeoPoint that the overlay builders and boundingBox take.
 * ShotScope values from BoundsResolver drive zoomToScope. The short members at the end hand
 * straight on to these.
 */
package app.mapui;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import app.capture.ResponseCache;
import checks.Intrinsics;
import collections.Collections2;
import collections.CollectionsKt;
import collections.EmptyList;
import kotlin.Result.Failure;
import core.NoBranchMatchedException;
import core.Pair2;
import core.ResultFactory;
import functions.Function1;
import geo.GeoBounds;
import geo.GeoPoint;
import graphics.ColorHash;
import json.JsonArray;
import json.JsonFactory;
import json.JsonObject;
import json.JsonParser;
import json.JsonValue;
import json.ParseOptions;
import lambdas.MapEffectLambda;
import listeners.OverlayListener;
import mapapi.ControllerBase;
import mapview.MapController;
import mapview.MapView;
import math.MathUtils;
import overlay.PolygonOverlay;
import overlay.PolylineOverlay;
import polygons.PolygonUtils;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.RememberSentinel;
import runtime.State;
import text.StringUtils;

public abstract class MapOverlayUtils {
   /**
    * Shared by every caller of parseGeoJson, which locks on it around each lookup and insert. With
    * access order, even get reorders entries, so reads need the lock too. Holds at most 128 parsed
    * JSON strings.
    */
   public static final ListLruCache polygonCache = new ListLruCache(128, 0.75F, true);

   /**
    * A composable that reads ResponseCache.captureBusy as state and runs a keyed effect on the
    * map. The effect block is a remembered MapEffectLambda, rebuilt only when the state object or
    * the map instance changes. At the end, MapPropertyRestart, built from the same changed flags
    * and map, is handed to the restart scope.
    */
   public static final void bindMapProperty(MapView map, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(map, "map");
      composer.startRestartGroup(-1373926924);
      // The body is skipped only when the change flags show the map unchanged and the composer
      // reports it may skip; then only the group end is reached.
      if ((((changed & 6) == 0 ? (composer.changedInstance(map) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         State captureState = ComposeRuntime.collectAsState(ResponseCache.captureBusy, composer);
         Boolean value = (Boolean)captureState.getValue();
         composer.startReplaceGroup(623716767);
         boolean invalid = composer.changed(captureState) | composer.changedInstance(map);
         Object effect = composer.rememberedValue();
         // EMPTY means nothing is remembered yet. Either that or a changed key creates and stores
         // a new lambda.
         if (invalid || effect == RememberSentinel.EMPTY) {
            effect = new MapEffectLambda(map, 6, captureState);
            composer.updateRememberedValue(effect);
         }

         Function1 block = (Function1)effect;
         composer.endReplaceGroup(false);
         // The effect is keyed on the map and the current captureBusy value, while the block
         // itself is reused until its own keys change.
         ComposeRuntime.keyedEffect(map, value, block, composer);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MapPropertyRestart(changed, 0, map);
      }
   }

   /**
    * Returns null for an empty list. Otherwise it returns a GeoBounds, built north, east, south,
    * west, around the points with padding on every side. Elements must be GeoPoint.
    */
   public static final GeoBounds boundingBox(List points, double paddingFactor) {
      if (points.isEmpty()) {
         return null;
      } else {
         // The seeds start at the opposite extremes so the first point replaces all four.
         double north = -90.0;
         double south = 90.0;
         double east = -180.0;
         double west = 180.0;

         for (GeoPoint point : (List<GeoPoint>)points) {
            north = Math.max(north, point.latitude);
            south = Math.min(south, point.latitude);
            east = Math.max(east, point.longitude);
            west = Math.min(west, point.longitude);
         }

         // Each side gets the span times paddingFactor, but at least 0.0001 degrees, so a lone
         // point still gets a non-empty box. Example: latitudes 10 and 20 with factor 0.1 give
         // padding 1, so north is 21 and south is 9. A single point at latitude 10 gives north
         // 10.0001 and south 9.9999.
         double latPadding = Math.max(1.0E-4, (north - south) * paddingFactor);
         double lngPadding = Math.max(1.0E-4, (east - west) * paddingFactor);
         return new GeoBounds(north + latPadding, east + lngPadding, south - latPadding, west - lngPadding);
      }
   }

   // Great-circle distance in metres (haversine formula).
   public static final double haversineDistance(double lat1, double lng1, double lat2, double lng2) {
      double two = 2;
      // 0.017453292519943295 is pi/180, which turns degrees into radians.
      double latSin = Math.sin((lat2 - lat1) * 0.017453292519943295 / two);
      double cosLat1 = Math.cos(lat1 * 0.017453292519943295);
      double cosProduct = Math.cos(lat2 * 0.017453292519943295) * cosLat1;
      double lngSin = Math.sin((lng2 - lng1) * 0.017453292519943295 / two);
      // Computes 2R·asin(sqrt(sin²(dLat/2) + cos lat1·cos lat2·sin²(dLng/2))) with R = 6,371,000
      // m. Example: one degree of latitude along a meridian gives about 111,195 m.
      return Math.asin(Math.sqrt(lngSin * lngSin * cosProduct + latSin * latSin)) * (two * 6.371E06);
   }

   /**
    * Stops any running animation before starting the new one toward point, at zoomLevel, over
    * duration.
    */
   public static final void animateMapTo(MapView mapView, GeoPoint point, double zoomLevel, long duration) {
      Intrinsics.checkNotNullParameter(mapView, "<this>");

      // A throwable from stopping is caught so the new animation still starts.
      try {
         mapView.getController().stopAnimation();
      } catch (Throwable error) {
         ResultFactory.createFailure(error);
      }

      ControllerBase controller = mapView.getController();
      Double zoom = zoomLevel;
      Long speed = duration;
      ((MapController)controller).animateTo(point, zoom, speed);
   }

   /**
    * Bit 2 of mask keeps the map's current zoom instead of zoomLevel; the duration is always 400.
    */
   public static void animateMapToDefault(MapView mapView, GeoPoint point, double zoomLevel, int mask) {
      animateMapTo(mapView, point, (mask & 2) != 0 ? mapView.getZoomLevelDouble() : zoomLevel, 400L);
   }

   // Ray casting: toggles on every ring edge crossed by the point's ray.
   public static final boolean isPointInRing(double lat, double lng, List ring) {
      Intrinsics.checkNotNullParameter(ring, "ring");
      // previous starts at the last index, so the first edge tested runs from the last vertex to
      // the first, and the ring closes without a repeated point. An empty ring returns false.
      int previous = ring.size() - 1;
      int size = ring.size();
      boolean inside = false;

      for (int current = 0; current < size; current++) {
         double currentLat = ((GeoPoint)ring.get(current)).latitude;
         double currentLng = ((GeoPoint)ring.get(current)).longitude;
         double previousLat = ((GeoPoint)ring.get(previous)).latitude;
         double previousLng = ((GeoPoint)ring.get(previous)).longitude;
         // Only edges whose ends lie on opposite sides of lat count, which also keeps the divisor
         // non-zero. A crossing counts when lng lies west of the edge's longitude at that
         // latitude. Example: for the unit square from (0,0) to (1,1) and point (0.5, 0.5), only
         // the edges at longitude 0 and 1 straddle, and 0.5 < 1 holds for just one, so inside ends
         // true.
         if (currentLat > lat != previousLat > lat && lng < (lat - currentLat) * (previousLng - currentLng) / (previousLat - currentLat) + currentLng) {
            inside ^= true;
         }

         previous = current;
      }

      return inside;
   }

   /**
    * Builds a closed outline overlay with the colour as ARGB, the stroke width, antialiasing,
    * round caps and an optional dash pattern with phase 0. paintDirty is set before each outline
    * paint change.
    */
   public static final PolygonOverlay createPolygonOverlay(List ring, long color, float width, float[] dashIntervals) {
      Intrinsics.checkNotNullParameter(ring, "ring");
      PolygonOverlay overlay = new PolygonOverlay();
      // Appends the first point to the end so the drawn outline closes.
      overlay.setPoints(CollectionsKt.plusElement(ring, CollectionsKt.first(ring)));
      overlay.paintDirty = true;
      overlay.outlinePaint.setColor(ColorHash.toArgb(color));
      overlay.paintDirty = true;
      overlay.outlinePaint.setStrokeWidth(width);
      overlay.paintDirty = true;
      overlay.outlinePaint.setAntiAlias(true);
      overlay.paintDirty = true;
      overlay.outlinePaint.setStrokeCap(Paint.Cap.ROUND);
      if (dashIntervals != null) {
         overlay.paintDirty = true;
         overlay.outlinePaint.setPathEffect(new DashPathEffect(dashIntervals, 0.0F));
      }

      overlay.listener = new OverlayListener(11);
      return overlay;
   }

   /**
    * Parses a GeoJSON coordinate array the same way parseCoordinates does: index 1 becomes
    * latitude, index 0 longitude, and further entries are ignored. Non-numeric text makes
    * Double.parseDouble throw NumberFormatException.
    */
   public static final ArrayList parseLinearRing(JsonArray coords) {
      ArrayList points = new ArrayList<>(Collections2.sizeOrDefault(coords, 10));

      for (JsonValue value : (List<JsonValue>)coords.content) {
         JsonArray coordinate = JsonFactory.jsonArray(value);
         points.add(new GeoPoint(Double.parseDouble(JsonFactory.jsonPrimitive(coordinate.get(1)).getContent()),
               Double.parseDouble(JsonFactory.jsonPrimitive(coordinate.get(0)).getContent())));
      }

      return points;
   }

   /**
    * Moves the camera to fit scope and returns whether it moved. A BoundingBox is padded 15% per
    * side, zoomed to fit and centred. A LatLngPoint is centred at zoom 15. ShotEmpty.EMPTY leaves
    * the map alone and returns false, and any other ShotScope throws NoBranchMatchedException.
    */
   public static boolean zoomToScope(MapView mapView, ShotScope scope, int padding) {
      Intrinsics.checkNotNullParameter(mapView, "<this>");
      boolean isBox = scope instanceof BoundingBox;
      boolean moved = true;
      if (isBox) {
         BoundingBox box = (BoundingBox)scope;
         double north = box.north;
         double south = box.south;
         double latPadding = Math.max(1.0E-4, (north - south) * 0.15);
         double east = box.east;
         double west = box.west;
         double lngPadding = Math.max(1.0E-4, 0.15 * (east - west));
         GeoBounds bounds = new GeoBounds(north + latPadding, east + lngPadding, south - latPadding, west - lngPadding);
         // Before layout the view size is zero, so the display size stands in, and the padding is
         // removed from both sides. Example: width 1080 with padding 48 leaves 984 pixels.
         int width = mapView.getWidth() > 0 ? mapView.getWidth() : mapView.getResources().getDisplayMetrics().widthPixels;
         int margin = padding * 2;
         int availableWidth = width - margin;
         int availableHeight = (mapView.getHeight() > 0 ? mapView.getHeight() : mapView.getResources().getDisplayMetrics().heightPixels) - margin;
         double zoom;
         if (availableWidth > 0 && availableHeight > 0) {
            zoom = MapView.getTileSystem().getBoundingBoxZoom(bounds, availableWidth, availableHeight);
         } else {
            // Double.MIN_VALUE marks that there is no usable space; it is replaced by 19 below.
            zoom = Double.MIN_VALUE;
         }

         ControllerBase controller = mapView.getController();
         // Zoom is capped at 19, then coerced into the map's own minimum and maximum zoom.
         double clampedZoom = MathUtils.coerceIn(zoom == Double.MIN_VALUE || zoom > 19.0 ? 19.0 : zoom, mapView.getMinZoomLevel(),
               mapView.getMaxZoomLevel());
         ((MapController)controller).mapView.setZoomLevel(clampedZoom);
         ControllerBase centerController = mapView.getController();
         // The zoom level is set before the centre. The centre latitude is the plain midpoint of
         // the padded box.
         GeoPoint center = new GeoPoint((bounds.latNorth + bounds.latSouth) / 2.0, bounds.getCenterLongitude());
         ((MapController)centerController).setCenter(center);
      } else if (scope instanceof LatLngPoint) {
         mapView.getController().mapView.setZoomLevel(15.0);
         ControllerBase controller = mapView.getController();
         LatLngPoint point = (LatLngPoint)scope;
         GeoPoint center = new GeoPoint(point.lat, point.lng);
         ((MapController)controller).setCenter(center);
      } else {
         // Only EMPTY reaches here without throwing, and it returns false with the camera
         // untouched.
         if (!scope.equals(ShotEmpty.EMPTY)) {
            throw new NoBranchMatchedException();
         }

         moved = false;
      }

      return moved;
   }

   /**
    * Builds an open line overlay. Unlike createPolygonOverlay, it appends no closing point and
    * sets no cap style, and fillColor goes to fillPaint. paintDirty is set before each outline
    * paint change, and the dash pattern is optional.
    */
   public static final PolylineOverlay createPolylineOverlay(List ring, long color, long fillColor, float width, float[] dashIntervals) {
      Intrinsics.checkNotNullParameter(ring, "ring");
      PolylineOverlay overlay = new PolylineOverlay();
      overlay.setPoints(ring);
      overlay.paintDirty = true;
      overlay.outlinePaint.setColor(ColorHash.toArgb(color));
      overlay.paintDirty = true;
      overlay.outlinePaint.setStrokeWidth(width);
      overlay.paintDirty = true;
      overlay.outlinePaint.setAntiAlias(true);
      if (dashIntervals != null) {
         overlay.paintDirty = true;
         overlay.outlinePaint.setPathEffect(new DashPathEffect(dashIntervals, 0.0F));
      }

      overlay.fillPaint.setColor(ColorHash.toArgb(fillColor));
      overlay.listener = new OverlayListener(12);
      return overlay;
   }

   /**
    * Same overlay, with no dash pattern.
    */
   public static PolylineOverlay createPolyline(List points, long color, long fillColor, float width) {
      return createPolylineOverlay(points, color, fillColor, width, null);
   }

   // First ring is the outer boundary, the rest are holes.
   public static final Pair2 parsePolygonRings(JsonArray rings) {
      // Each ring is parsed like parseCoordinates, with latitude from index 1 and longitude from
      // index 0.
      ArrayList ringList = new ArrayList<>(Collections2.sizeOrDefault(rings, 10));

      for (JsonValue ringValue : (List<JsonValue>)rings.content) {
         JsonArray ring = JsonFactory.jsonArray(ringValue);
         ArrayList points = new ArrayList<>(Collections2.sizeOrDefault(ring, 10));

         for (JsonValue pointValue : (List<JsonValue>)ring.content) {
            JsonArray coordinate = JsonFactory.jsonArray(pointValue);
            points.add(new GeoPoint(Double.parseDouble(JsonFactory.jsonPrimitive(coordinate.get(1)).getContent()),
                  Double.parseDouble(JsonFactory.jsonPrimitive(coordinate.get(0)).getContent())));
         }

         ringList.add(points);
      }

      Pair2 result;
      // No rings gives null rather than an empty pair. One ring gives that ring with an empty hole
      // list.
      if (ringList.isEmpty()) {
         result = null;
      } else {
         Object outer = CollectionsKt.first(ringList);
         List holes = CollectionsKt.tail(ringList);
         result = new Pair2(outer, holes);
      }

      return result;
   }

   /**
    * parsePolygonRings with its parts typed: the outer ring and the list of holes, or null when
    * there are no rings.
    */
   public static final kotlin.Pair<List<GeoPoint>, List<List<GeoPoint>>> parsePolygon(JsonArray rings) {
      Pair2 parts = parsePolygonRings(rings);
      if (parts == null) {
         return null;
      }

      return new kotlin.Pair<>((List<GeoPoint>)parts.first, (List<List<GeoPoint>>)parts.second);
   }

   /**
    * The points of one line or ring, typed: same as parseCoordinates.
    */
   public static final List<GeoPoint> parsePoints(JsonArray coords) {
      return parseCoordinates(coords);
   }

   /**
    * Reads a GeoJSON geometry object and returns its rings as lists of GeoPoint. A null value, a
    * non-object, missing coordinates, or a type other than Polygon or MultiPolygon all give the
    * empty list. A missing type compares as null, so it matches neither.
    */
   public static final List parseGeoJsonGeometry(JsonValue geometry) {
      List result = EmptyList.INSTANCE;
      if (geometry == null) {
         return result;
      }

      JsonObject object = geometry instanceof JsonObject ? (JsonObject)geometry : null;
      if (object == null) {
         return result;
      }

      String type = null;
      JsonValue typeValue = (JsonValue)object.get("type");
      if (typeValue != null) {
         type = JsonFactory.jsonPrimitive(typeValue).getContent();
      }

      JsonValue coordinatesValue = (JsonValue)object.get("coordinates");
      if (coordinatesValue != null) {
         JsonArray coordinates = JsonFactory.jsonArray(coordinatesValue);
         // A Polygon yields only its outer ring, coordinates[0]; its holes are not read.
         if (Intrinsics.areEqual(type, "Polygon")) {
            result = PolygonUtils.listOf(parseCoordinates(JsonFactory.jsonArray(coordinates.get(0))));
         } else if (Intrinsics.areEqual(type, "MultiPolygon")) {
            ArrayList polygons = new ArrayList<>(Collections2.sizeOrDefault(coordinates, 10));
            result = polygons;

            for (JsonValue polygon : (List<JsonValue>)coordinates.content) {
               polygons.add(parseCoordinates(JsonFactory.jsonArray(JsonFactory.jsonArray(polygon).get(0))));
            }
         }
      }

      return result;
   }

   /**
    * Parses GeoJSON text into outer rings through parseGeoJsonGeometry, memoised by the exact
    * string in polygonCache. Null or blank text returns the empty list and is never cached.
    */
   public static final List parseGeoJson(String json) {
      if (json != null && !StringUtils.isBlank(json)) {
         ListLruCache cache = MapOverlayUtils.polygonCache;
         List rings;
         // Lookup, parse and insert all run under the cache lock, so two threads asking for the
         // same new string parse it once.
         synchronized (cache) {
            Object cached = cache.get(json);
            // Null means a miss, because every stored value, including the empty list for
            // failures, is non-null.
            if (cached == null) {
               Object parsed;
               try {
                  JsonParser parser = JsonParser.DEFAULT;
                  // Any throwable from decoding or from walking the geometry is caught and turned
                  // into a Failure.
                  parsed = parseGeoJsonGeometry((JsonValue)parser.decodeFromString(json, ParseOptions.INSTANCE));
               } catch (Throwable error) {
                  parsed = ResultFactory.createFailure(error);
               }

               // Unparseable input is cached as an empty result.
               java.util.List empty = EmptyList.INSTANCE;
               cached = (List)(parsed instanceof Failure ? empty : parsed);
               cache.put(json, cached);
            }

            rings = (List)cached;
         }

         return rings;
      } else {
         return EmptyList.INSTANCE;
      }
   }

   // GeoJSON positions are [longitude, latitude].
   public static final ArrayList parseCoordinates(JsonArray coords) {
      // Parses an array of positions into GeoPoints, with latitude from index 1 and longitude from
      // index 0. Further entries in a position are ignored, and non-numeric text throws
      // NumberFormatException.
      ArrayList points = new ArrayList<>(Collections2.sizeOrDefault(coords, 10));

      for (JsonValue value : (List<JsonValue>)coords.content) {
         JsonArray coordinate = JsonFactory.jsonArray(value);
         points.add(new GeoPoint(Double.parseDouble(JsonFactory.jsonPrimitive(coordinate.get(1)).getContent()),
               Double.parseDouble(JsonFactory.jsonPrimitive(coordinate.get(0)).getContent())));
      }

      return points;
   }

   /**
    * Maps visible to 0 (View.VISIBLE) or 4 (View.INVISIBLE, which keeps the view's layout space).
    * The visibility is written only when the current value differs.
    */
   public static final void setVisible(MapView mapView, boolean visible) {
      Intrinsics.checkNotNullParameter(mapView, "<this>");
      int visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      if (mapView.getVisibility() != visibility) {
         mapView.setVisibility(visibility);
      }
   }

   // The names below are the ones other files call; each hands on to the member above that does the job.

   /** animateMapTo under the name MapStateSync and SetupScreen call (the map is always the app's MapView). */
   public static final void animateTo(org.osmdroid.views.MapView mapView, org.osmdroid.util.GeoPoint point, double zoomLevel, long duration) {
      // The cast throws ClassCastException if the view is not the app's MapView subclass.
      animateMapTo((MapView)mapView, asGeoPoint(point), zoomLevel, duration);
   }

   /** animateMapToDefault under the name the map screens call. */
   public static void animateToCenter(org.osmdroid.views.MapView mapView, org.osmdroid.util.GeoPoint point, double zoomLevel, int mask) {
      animateMapToDefault((MapView)mapView, asGeoPoint(point), zoomLevel, mask);
   }

   /** animateMapToDefault under its Kotlin default-arguments name. */
   public static void animateToCenter$default(org.osmdroid.views.MapView mapView, org.osmdroid.util.GeoPoint point, double zoomLevel, int mask) {
      animateMapToDefault((MapView)mapView, asGeoPoint(point), zoomLevel, mask);
   }

   // The point as the GeoPoint type the animations take (the same coordinates).
   private static GeoPoint asGeoPoint(org.osmdroid.util.GeoPoint point) {
      // Reuses the point when it already has the app's GeoPoint type. Otherwise it copies latitude
      // and longitude into a new one.
      if (point instanceof GeoPoint) {
         return (GeoPoint)point;
      }
      return new GeoPoint(point.getLatitude(), point.getLongitude());
   }

   /** boundingBox under the name MapOverlayUpdater calls, as the geo.BoundingBox that MapTask takes (same edges). */
   public static final geo.BoundingBox boundsWithMargin(List points, double paddingFactor) {
      // Returns null for an empty list. Otherwise the same four padded edges are copied into a
      // geo.BoundingBox.
      GeoBounds box = boundingBox(points, paddingFactor);
      if (box == null) {
         return null;
      }
      return new geo.BoundingBox(box.getLatNorth(), box.getLonEast(), box.getLatSouth(), box.getLonWest());
   }

   /**
    * Same result as boundingBox under another name, including null for no points.
    */
   public static final GeoBounds boundsWithPadding(List points, double paddingFactor) {
      return boundingBox(points, paddingFactor);
   }

   /** A filled outline: createPolylineOverlay under the name MapOverlayUpdater calls. */
   public static final PolylineOverlay createPolygon(List ring, long color, long fillColor, float width, float[] dashIntervals) {
      return createPolylineOverlay(ring, color, fillColor, width, dashIntervals);
   }

   /** A line without fill (fill colour 0 is transparent). */
   public static final PolylineOverlay createPolyline(List points, long color, float width, float[] dashIntervals) {
      return createPolylineOverlay(points, color, 0L, width, dashIntervals);
   }

   /** parseGeoJson under the name MapOverlayUpdater calls. */
   public static final List parseGeometry(String json) {
      return parseGeoJson(json);
   }

   /** parseGeoJsonGeometry under the names MapOverlayUpdater and DraftSyncTask call. */
   public static final List parseJsonGeometry(JsonValue geometry) {
      return parseGeoJsonGeometry(geometry);
   }

   /**
    * Same rings as parseGeoJsonGeometry, under another name.
    */
   public static final List pointsOf(JsonValue geometry) {
      return parseGeoJsonGeometry(geometry);
   }

   /** setVisible under the name the map effects call; a null flag shows the map. */
   public static final void setMapVisibility(MapView mapView, Boolean visible) {
      setVisible(mapView, visible == null || visible.booleanValue());
   }

   /** zoomToScope under the name MapOverlayUpdater calls. */
   public static boolean fitBounds(MapView mapView, ShotScope scope, int padding) {
      return zoomToScope(mapView, scope, padding);
   }

   /** zoomToScope under the name HostScreens calls. */
   public static boolean zoomToBounds(MapView mapView, ShotScope scope, int padding) {
      return zoomToScope(mapView, scope, padding);
   }
}
