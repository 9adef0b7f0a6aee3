/*
 * A coroutine body that rebuilds the map's overlays from the current `MapResponse`. It does so
 * only when `flagState` is true, a response is present, and a key made from the response and `tag`
 * differs from `keyState`. On a rebuild it removes the overlays listed in `overlaysState` and
 * creates new ones for the play area, zones, pairs, outline, zone labels and towers. It inserts
 * them at index 1, moves `userMarker` to the end of the list and saves the new list for the next
 * removal. On the first rebuild that has towers, `initialFitState` is set and the view is fitted
 * to the towers, through `zoomState` and then a posted `OverlayPostRunnable`.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import app.mapui.BoundsResolver;
import app.mapui.DrawableCache;
import app.mapui.LabelDrawables;
import app.mapui.MapOverlayUtils;
import app.mapui.MarkerDragOverlay;
import app.net.Center;
import app.net.MapResponse;
import app.net.Tower;
import app.net.Zone;
import theme.Colors;
import app.ui2.DispatchLambda;

public final class MapOverlaySync extends T2.i_2 implements a3.e_2 {
   public final String tag;
   public final d4.l_2 mapView;
   public final Context context;
   public final MarkerDragOverlay userMarker;
   public final y0.V_2 flagState;
   public final y0.V_2 valueState;
   public final y0.V_2 keyState;
   public final y0.V_2 overlaysState;
   public final y0.V_2 initialFitState;
   public final y0.V_2 zoomState;

   public MapOverlaySync(String tag, d4.l_2 mapView, Context context, MarkerDragOverlay userMarker, y0.V_2 flagState, y0.V_2 valueState, y0.V_2 keyState, y0.V_2 overlaysState, y0.V_2 initialFitState, y0.V_2 zoomState, R2.d_2 continuation) {
      super(2, continuation);
      this.tag = tag;
      this.mapView = mapView;
      this.context = context;
      this.userMarker = userMarker;
      this.flagState = flagState;
      this.valueState = valueState;
      this.keyState = keyState;
      this.overlaysState = overlaysState;
      this.initialFitState = initialFitState;
      this.zoomState = zoomState;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      m3.v coroutineScope = (m3.v) scope;
      // `f` builds a fresh instance through `i` and runs its body `k` with `Unit` directly.
      MapOverlaySync sync = (MapOverlaySync) this.i((R2.d_2) continuation, coroutineScope);
      kotlin.Unit unit = N2.A_2.a;
      sync.k(unit);
      return unit;
   }

   @Override
   public final R2.d_2 i(R2.d_2 continuation, Object value) {
      // Copies every captured field into a new instance bound to `continuation`. The `value`
      // argument is not used.
      return new MapOverlaySync(this.tag, this.mapView, this.context, this.userMarker, this.flagState, this.valueState, this.keyState, this.overlaysState, this.initialFitState, this.zoomState, continuation);
   }

   @Override
   public final Object k(Object result) {
      N2.a_2.e(result);
      kotlin.Unit unit = N2.A_2.a;
      if (!((Boolean) this.flagState.getValue()).booleanValue()) {
         return unit;
      }

      MapResponse response = (MapResponse) this.valueState.getValue();
      if (response == null) {
         return unit;
      }

      String zonesKey = O2.l_2.c0(response.zones, null, null, null, new DispatchLambda(20), 31);
      List towers = response.towers;
      int towerCount = towers.size();
      Center center = response.center;
      List zoneIds = center.zoneIds;
      A3.m_2 outline = center.outline;
      // A null outline still adds a part to the key, as 0.
      int outlineHash = outline != null ? outline.hashCode() : 0;
      List zones = response.zones;

      int polygonCount;
      // Counts the zones whose `polygon` is non-null. For example, three zones with two polygons
      // give 2. The check `++polygonCount < 0` only trips on int overflow, and it then throws
      // through `O2.m_2.G`.
      if (zones != null && zones.isEmpty()) {
         polygonCount = 0;
      } else {
         Iterator iterator = zones.iterator();
         polygonCount = 0;
         while (iterator.hasNext()) {
            if (((Zone) iterator.next()).polygon != null && ++polygonCount < 0) {
               O2.m_2.G();
               throw null;
            }
         }
      }

      int pairCount;
      // Counts zones with a non-null `pair` in the same way, as another part of the key.
      if (zones != null && zones.isEmpty()) {
         pairCount = 0;
      } else {
         Iterator iterator = zones.iterator();
         pairCount = 0;
         while (iterator.hasNext()) {
            if (((Zone) iterator.next()).pair != null && ++pairCount < 0) {
               O2.m_2.G();
               throw null;
            }
         }
      }

      String playArea = response.playArea;
      // The overlays are rebuilt only when this key changes
      StringBuilder keyBuilder = new StringBuilder();
      keyBuilder.append(zonesKey);
      keyBuilder.append('|');
      keyBuilder.append(towerCount);
      keyBuilder.append('|');
      keyBuilder.append(playArea);
      keyBuilder.append('|');
      keyBuilder.append(zoneIds);
      keyBuilder.append('|');
      keyBuilder.append(response.layoutVersion);
      keyBuilder.append('|');
      keyBuilder.append(outlineHash);
      keyBuilder.append('|');
      keyBuilder.append(polygonCount);
      keyBuilder.append('|');
      keyBuilder.append(pairCount);
      keyBuilder.append('|');
      keyBuilder.append(this.tag);
      // The key has nine parts joined by '|'. A change in any of them yields a new key, for
      // example one more tower changes the count part from 2 to 3.
      String key = keyBuilder.toString();
      y0.V_2 keyState = this.keyState;
      if (!b3.h_2.c(key, (String) keyState.getValue())) {
         keyState.setValue(key);
         d4.l_2 mapView = this.mapView;
         List<e4.h_2> overlays = mapView.getOverlays();
         y0.V_2 overlaysState = this.overlaysState;
         // Only the overlays made by the previous rebuild are removed, so overlays added
         // elsewhere, such as `userMarker`, stay in the list.
         overlays.removeAll((List) overlaysState.getValue());
         Context context = this.context;
         // Stroke widths are given in dp times `density`. At density 2 the play-area stroke is 4
         // px.
         float density = context.getResources().getDisplayMetrics().density;
         ArrayList created = new ArrayList<>();
         Iterator areaIterator = MapOverlayUtils.parseGeoJson(playArea).iterator();

         while (areaIterator.hasNext()) {
            // Each ring of the play area becomes a polygon with stroke 2*density and the dash
            // array {18, 18}.
            created.add(MapOverlayUtils.createPolygonOverlay((List) areaIterator.next(), Colors.microphone, 2 * density, new float[]{18.0F, 18.0F}));
         }

         // A set is built once so that each zone's membership test does not scan the list again.
         Set selectedIds = O2.l_2.u0(center.zoneIds);
         for (Zone zone : (List<Zone>) zones) {
            for (List points : (List<List>) MapOverlayUtils.parseGeoJson(zone.polygon)) {
               boolean selected = selectedIds.contains(zone.id);
               // A selected zone uses the accent color, factor 0.28 in `R0.t_2.a` and stroke
               // 3*density. Any other zone uses the muted color, 0.06 and 1.5*density.
               long color = selected ? Colors.accent : Colors.muted;
               created.add(MapOverlayUtils.createPolylineOverlay(points, color, R0.t_2.a(selected ? 0.28F : 0.06F, color), (selected ? 3.0F : 1.5F) * density, null));
            }
         }

         A3.m_2 pairs = center.pairs;
         // If the center has `pairs` geometry, each paired zone gets stroke 0 in `R0.t_2.h` with
         // the accent-based fill, and the pairs geometry itself is drawn below. Without it, the
         // paired zone carries the dashed accent border itself.
         boolean hasPairs = pairs != null;
         for (Zone zone : (List<Zone>) zones) {
            if (zone.pair != null) {
               for (List points : (List<List>) MapOverlayUtils.parseGeoJson(zone.polygon)) {
                  e4.l_2 pairOverlay;
                  if (hasPairs) {
                     pairOverlay = MapOverlayUtils.createPolylineOverlay(points, R0.t_2.h, R0.t_2.a(0.12F, Colors.accent), 0.0F, null);
                  } else {
                     long accent = Colors.accent;
                     pairOverlay = MapOverlayUtils.createPolylineOverlay(points, accent, R0.t_2.a(0.12F, accent), 3 * density, new float[]{9.0F, 21.0F});
                  }

                  created.add(pairOverlay);
               }
            }
         }

         Iterator pairIterator = MapOverlayUtils.parseGeoJsonGeometry(pairs).iterator();
         while (pairIterator.hasNext()) {
            created.add(MapOverlayUtils.createPolygonOverlay((List) pairIterator.next(), Colors.accent, 3 * density, new float[]{9.0F, 21.0F}));
         }

         // Each outline ring is added twice: first a 9*density stroke in `R0.t_2.d`, then a dashed
         // 4*density accent stroke after it in the list.
         for (List points : (List<List>) MapOverlayUtils.parseGeoJsonGeometry(outline)) {
            created.add(MapOverlayUtils.createPolygonOverlay(points, R0.t_2.d, 9 * density, null));
            created.add(MapOverlayUtils.createPolygonOverlay(points, Colors.accent, 4 * density, new float[]{36.0F, 24.0F}));
         }

         for (Zone zone : (List<Zone>) zones) {
            // `label` is derived from the zone name and a fixed prefix by `j3.j_2.I0`. An empty
            // result means the zone gets no label.
            String label = j3.j_2.I0(zone.name, "\u0417\u043e\u043d\u0430 ");
            if (label.length() <= 0) {
               label = null;
            }

            if (label == null) {
               continue;
            }

            // Only the first ring is used. The label is skipped if there is no ring, or if at most
            // two points remain after `O2.l_2.U`.
            List ring = (List) O2.l_2.X(MapOverlayUtils.parseGeoJson(zone.polygon));
            if (ring != null) {
               List distinctPoints = O2.l_2.U(ring);
               if (distinctPoints.size() <= 2) {
                  distinctPoints = null;
               }

               if (distinctPoints != null) {
                  e4.g_2 marker = new e4.g_2(mapView);
                  // Place the label at the average of the ring's points
                  Iterator latitudeIterator = distinctPoints.iterator();
                  double latitudeSum = 0.0;
                  while (latitudeIterator.hasNext()) {
                     latitudeSum += ((c4.d_2) latitudeIterator.next()).O;
                  }

                  // Example: ring points with latitudes 10, 20 and 30 give a label latitude of 20.
                  // Longitude is averaged the same way.
                  double latitude = latitudeSum / distinctPoints.size();
                  Iterator longitudeIterator = distinctPoints.iterator();
                  double longitudeSum = 0.0;
                  while (longitudeIterator.hasNext()) {
                     longitudeSum += ((c4.d_2) longitudeIterator.next()).N;
                  }

                  double longitude = longitudeSum / distinctPoints.size();
                  c4.d_2 position = new c4.d_2();
                  position.O = latitude;
                  position.N = longitude;
                  position.P = 0.0;
                  marker.e = position;
                  if (marker.k()) {
                     marker.g();
                     marker.p();
                  }

                  new c4.a_2(latitude, longitude, latitude, longitude);
                  marker.d = LabelDrawables.createOutlinedText(context, label);
                  marker.f = 0.5F;
                  marker.g = 0.5F;
                  marker.b = null;
                  // Label markers get `E.e_2(16)` and tower markers get `E.e_2(15)`.
                  marker.j = new E.e_2(16);
                  created.add(marker);
               }
            }
         }

         for (Tower tower : (List<Tower>) towers) {
            e4.g_2 marker = new e4.g_2(mapView);
            double latitude = tower.lat;
            c4.d_2 position = new c4.d_2();
            position.O = latitude;
            double longitude = tower.lng;
            position.N = longitude;
            position.P = 0.0;
            marker.e = position;
            if (marker.k()) {
               marker.g();
               marker.p();
            }

            new c4.a_2(latitude, longitude, latitude, longitude);
            DrawableCache cache = LabelDrawables.cache;
            j3.h_2 digits = new j3.h_2("\\d+");
            String towerLabel = tower.label;
            C.d_2 match = j3.h_2.a(digits, towerLabel);
            if (match != null) {
               // The tower label is cut to its first run of digits, so "Tower 12b" becomes "12". A
               // label with no digits is kept whole.
               towerLabel = ((Matcher) match.O).group();
               b3.h_2.g(towerLabel, "group(...)");
            }

            marker.d = LabelDrawables.createInitialMarker(context, towerLabel);
            marker.f = 0.5F;
            marker.g = 0.5F;
            marker.j = new E.e_2(15);
            created.add(marker);
         }

         // Inserting at index 1 keeps the first existing overlay ahead of the new ones. It
         // requires the overlay list to hold at least one element, since a list insert at an index
         // past its size throws.
         mapView.getOverlays().addAll(1, created);
         overlaysState.setValue(created);
         List<e4.h_2> currentOverlays = mapView.getOverlays();
         MarkerDragOverlay userMarker = this.userMarker;
         // `userMarker` is removed and appended again so that it stays last in the list, after
         // every rebuilt overlay.
         currentOverlays.remove(userMarker);
         mapView.getOverlays().add(userMarker);
         y0.V_2 fitState = this.initialFitState;
         // This fit runs once: `initialFitState` becomes true on the first rebuild that has at
         // least one tower.
         if (!((Boolean) fitState.getValue()).booleanValue() && !towers.isEmpty()) {
            fitState.setValue(Boolean.TRUE);
            y0.V_2 zoomState = this.zoomState;
            if (!((Boolean) zoomState.getValue()).booleanValue()) {
               ArrayList coordinates = new ArrayList<>(O2.n_2.I(towers, 10));
               for (Tower tower : (List<Tower>) towers) {
                  double latitude = tower.lat;
                  Double boxedLatitude = new Double(latitude);
                  Double boxedLongitude = new Double(tower.lng);
                  coordinates.add(new N2.j_2(boxedLatitude, boxedLongitude));
               }

               // `zoomToBounds` runs only while `zoomState` is false, and its result is stored
               // back in `zoomState`. The padding is 24*density, for example 72 px at density 3.
               zoomState.setValue(MapOverlayUtils.zoomToBounds(mapView, BoundsResolver.computeBounds(coordinates, null), (int) (24 * density)));
            }

            ArrayList points = new ArrayList<>(O2.n_2.I(towers, 10));
            for (Tower tower : (List<Tower>) towers) {
               points.add(new geo.GeoPoint(tower.lat, tower.lng));
            }

            // The margin 0.15 goes to `boundingBox`. A null box means nothing is posted.
            c4.a_2 bounds = MapOverlayUtils.boundingBox(points, 0.15);
            if (bounds != null) {
               mapView.post(new OverlayPostRunnable(mapView, bounds, density, 0));
            }
         }

         // Redraws the map after the overlay list has been changed.
         mapView.invalidate();
      }

      return unit;
   }
}
