/*
 * Rebuilds the map's route, trail, camera position and marker overlays from shared state each time
 * k runs, provided the map is ready and not paused. Route points come from the sim path, the stop
 * list from the sim queue matched against the map's towers, and the trail joins a base point with
 * those stops. Label and snapshot overlays are removed and rebuilt on every pass, while numbered
 * tower markers are rebuilt only when a key made from the color and the stop list changes. Each
 * set of added overlays is stored in its state holder so the next pass can remove exactly those
 * from the map.
 */
package app.ui3;

import android.content.Context;
import app.capture.GameSession;
import app.capture.SimShot;
import app.location.poll.LocationFix;
import app.mapui.ConditionalTouchOverlay;
import app.mapui.DrawableCache;
import app.mapui.LabelDrawables;
import app.mapui.MapOverlayUtils;
import app.mapui.RangeOverlay;
import app.mapui.UserLocationOverlay;
import app.net.GameStatus;
import app.net.MapResponse;
import app.net.SimPoint;
import app.net.Tower;
import app.net.WsSimQueued;
import app.net.WsSimSelf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapStateSync extends T2.i_2 implements a3.e_2 {
    public final UserLocationOverlay locationOverlay;
    public final MarkerStyle markerStyle;
    public final boolean showRoute;
    public final GameSession session;
    public final GameStatus gameStatus;
    public final SelectionState selection;
    public final d4.l_2 mapView;
    /**
     * Used for the user marker color, the tower badge color and the tower key; a different value
     * changes the key and forces the tower markers to be rebuilt.
     */
    public final long colorKey;
    public final String sourceType;
    public final RangeOverlay rangeOverlay;
    public final y0.V_2 mapReady;
    public final y0.V_2 paused;
    public final y0.V_2 location;
    public final y0.V_2 simSelf;
    public final y0.V_2 mapData;
    /**
     * Set to true the first time the camera is animated; later passes skip centering while it
     * stays true.
     */
    public final y0.V_2 cameraCentered;
    /**
     * Holds the label and snapshot overlays added on the last pass; each pass removes them before
     * adding new ones.
     */
    public final y0.V_2 dynamicOverlays;
    public final Context context;
    public final y0.V_2 simShot;
    /**
     * Last key built from color and stops; tower markers are rebuilt only when the new key differs
     * from it.
     */
    public final y0.V_2 towerKey;
    /**
     * Tower markers currently on the map, removed and replaced together whenever the key changes.
     */
    public final y0.V_2 towerOverlays;
    public final y0.V_2 selectedTower;
    public final y0.V_2 menuState;
    public final y0.V_2 menuAnchor;
    public final y0.a0_2 dragState;
    public final y0.V_2 actionState;

    public MapStateSync(UserLocationOverlay userLocationOverlay, MarkerStyle style, boolean routeShown,
                        GameSession gameSession, GameStatus status, SelectionState selectionState, d4.l_2 map, long key,
                        String source, RangeOverlay range, y0.V_2 readyState,
                        y0.V_2 pausedState, y0.V_2 locationState, y0.V_2 simSelfState, y0.V_2 mapDataState,
                        y0.V_2 centeredState, y0.V_2 dynamicOverlaysState, Context context, y0.V_2 simShotState,
                        y0.V_2 towerKeyState, y0.V_2 towerOverlaysState, y0.V_2 selectedTowerState, y0.V_2 menuStateHolder,
                        y0.V_2 menuAnchorState, y0.a0_2 drag, y0.V_2 actionStateHolder,
                        R2.d_2 completion) {
        super(2, completion);
        this.locationOverlay = userLocationOverlay;
        this.markerStyle = style;
        this.showRoute = routeShown;
        this.session = gameSession;
        this.gameStatus = status;
        this.selection = selectionState;
        this.mapView = map;
        this.colorKey = key;
        this.sourceType = source;
        this.rangeOverlay = range;
        this.mapReady = readyState;
        this.paused = pausedState;
        this.location = locationState;
        this.simSelf = simSelfState;
        this.mapData = mapDataState;
        this.cameraCentered = centeredState;
        this.dynamicOverlays = dynamicOverlaysState;
        this.context = context;
        this.simShot = simShotState;
        this.towerKey = towerKeyState;
        this.towerOverlays = towerOverlaysState;
        this.selectedTower = selectedTowerState;
        this.menuState = menuStateHolder;
        this.menuAnchor = menuAnchorState;
        this.dragState = drag;
        this.actionState = actionStateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        // Builds a fresh copy with the passed completion and returns whatever k returns on it.
        return ((MapStateSync) i((R2.d_2) obj2, scope)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 completion, Object value) {
        // Copies every field unchanged, swapping in only the new completion.
        return new MapStateSync(this.locationOverlay, this.markerStyle, this.showRoute, this.session, this.gameStatus,
                this.selection, this.mapView, this.colorKey, this.sourceType, this.rangeOverlay, this.mapReady,
                this.paused, this.location, this.simSelf, this.mapData, this.cameraCentered, this.dynamicOverlays,
                this.context, this.simShot, this.towerKey, this.towerOverlays, this.selectedTower, this.menuState,
                this.menuAnchor, this.dragState, this.actionState, completion);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);

        y0.M0_2 epoch = this.mapReady;
        int flags = GameScreenKt2.flags;
        boolean ready = (Boolean) epoch.getValue();
        kotlin.Unit unit = N2.A_2.a;

        // A map that is not ready, or is paused, skips the whole pass, leaving every overlay and
        // holder as it was.
        if (ready && !(Boolean) this.paused.getValue()) {
            LocationFix location = (LocationFix) this.location.getValue();
            UserLocationOverlay accuracyUpdater = this.locationOverlay;

            // Accuracy is shown only when there is a fix and the marker style is Me.
            accuracyUpdater.showAccuracy = (location != null && this.markerStyle == MarkerStyle.Me);

            // Пересчитать маршрутные точки
            ArrayList cleared = null;
            // Route points exist only when showRoute is on and the sim path has more than one
            // entry; otherwise routePoints is set to null. Entries that are not exactly two
            // numbers are skipped, so [[55.1, 37.2], [55.2]] yields a single point.
            if (this.showRoute) {
                WsSimSelf routeData = (WsSimSelf) this.simSelf.getValue();
                if (routeData != null) {
                    List path = routeData.path;
                    if (path != null) {
                        List<List> longPath = path.size() > 1 ? path : null;
                        if (longPath != null) {
                            ArrayList points = new ArrayList();
                            for (List pair : longPath) {
                                c4.d_2 point = null;
                                if (pair.size() == 2) {
                                    double latitude = ((Number) pair.get(0)).doubleValue();
                                    double longitude = ((Number) pair.get(1)).doubleValue();
                                    point = new c4.d_2(latitude, longitude);
                                }
                                if (point != null) points.add(point);
                            }
                            cleared = points;
                        }
                    }
                }
            }
            // Written before the trail step, which reads routePoints back to choose its base
            // point.
            accuracyUpdater.routePoints = cleared;

            // Пересчитать очередь башен
            List stops = O2.u_2.N;
            y0.M0_2 mapDataState = this.mapData;

            // When showRoute is on, the sim queue replaces the initial stop list, and each entry
            // is resolved to the first tower in the current map data with the same id. Entries
            // with no matching tower, or with no map data, are dropped, so stops ends as towers in
            // queue order.
            if (this.showRoute) {
                WsSimSelf routeData = (WsSimSelf) this.simSelf.getValue();
                List queue = routeData != null ? routeData.queue : null;
                if (queue != null) stops = queue;

                ArrayList matched = new ArrayList();
                for (WsSimQueued queued : (List<WsSimQueued>) stops) {
                    // Map data is read anew for each queued entry.
                    MapResponse map = (MapResponse) mapDataState.getValue();
                    Iterable possible;
                    Tower tower = null;
                    if (map != null && (possible = map.towers) != null) {
                        Iterator iter = possible.iterator();
                        while (iter.hasNext()) {
                            Object pick = iter.next();
                            if (b3.h_2.c(((Tower) pick).id, queued.towerId)) {
                                tower = (Tower) pick;
                                break;
                            }
                        }
                    }
                    if (tower != null) matched.add(tower);
                }
                stops = matched;
            }

            ArrayList trail;
            // No stops means no trail at all, whatever the route points are.
            if (stops.isEmpty()) {
                trail = null;
            } else {
                ArrayList pathPoints = accuracyUpdater.routePoints;
                c4.d_2 base = pathPoints != null ? (c4.d_2) O2.l_2.e0(pathPoints) : null;

                // The base falls back from the route-derived point to the sim position, then to
                // the first stop, so with no sim data the trail starts on the first tower.
                if (base == null) {
                    WsSimSelf routeData2 = (WsSimSelf) this.simSelf.getValue();
                    if (routeData2 != null) {
                        base = new c4.d_2(routeData2.lat, routeData2.lng);
                    } else {
                        base = new c4.d_2(((Tower) stops.get(0)).lat, ((Tower) stops.get(0)).lng);
                    }
                }

                List start = Z3.e_2.q(base);
                ArrayList stopPoints = new ArrayList(O2.n_2.I(stops, 10));
                for (Tower t : (List<Tower>) stops) {
                    stopPoints.add(new c4.d_2(t.lat, t.lng));
                }
                // Built by O2.l_2.i0 from the single-item base list and one point per stop, with
                // the stops in their list order.
                trail = O2.l_2.i0(start, stopPoints);
            }

            accuracyUpdater.trailPoints = trail;

            GameSession gameSession = this.session;
            d4.l_2 map = this.mapView;
            // Centering needs an active session, a fix, status "running" and no earlier centering.
            if (gameSession.isActive()) {
                y0.V_2 centered = this.cameraCentered;
                if (!(Boolean) centered.getValue() && location != null) {
                    GameStatus status = this.gameStatus;
                    if (b3.h_2.c(status != null ? status.state : null, "running")) {
                        // The flag is set before animating so that later passes skip this block.
                        centered.setValue(Boolean.TRUE);

                        N2.j_2 handle = GameScreenKt2.doMapHandle(gameSession, this.selection.selected);
                        // Without a target from doMapHandle for the selected item, the camera goes
                        // to the user's own fix, whose latitude and longitude are then read from N
                        // and O.
                        if (handle == null) {
                            Double d0 = location.latitude;
                            Double d1 = location.longitude;
                            handle = new N2.j_2(d0, d1);
                        }

                        double latitude4 = ((Number) handle.N).doubleValue();
                        double longitude4 = ((Number) handle.O).doubleValue();

                        // Zoom never drops: at 14 it animates to 16.5, at 18 it stays at 18; 500
                        // is passed as the animation length.
                        MapOverlayUtils.animateTo(map, new c4.d_2(latitude4, longitude4),
                                Math.max(map.getZoomLevelDouble(), 16.5), 500L);
                    }
                }
            }

            long colorKey = this.colorKey;

            if (location != null) {
                double newLat = accuracyUpdater.latitude = location.latitude;
                double newLng = accuracyUpdater.longitude = location.longitude;
                accuracyUpdater.accuracy = location.accuracy;
                accuracyUpdater.colorKey = colorKey;

                // For snitch sources the range circle follows the user, but only if a center was
                // already set; a null center stays null.
                if (b3.h_2.c(this.sourceType, "snitch")) {
                    RangeOverlay snitchRange = this.rangeOverlay;
                    if (snitchRange.center != null) {
                        snitchRange.center = new c4.d_2(newLat, newLng);
                    }
                }
            }

            List<e4.h_2> overlayList = map.getOverlays();
            y0.V_2 dynamicOverlaysState = this.dynamicOverlays;
            // Last pass's label and snapshot overlays come off the map before any new ones are
            // built, so they never pile up.
            overlayList.removeAll((List) dynamicOverlaysState.getValue());

            ArrayList addedOverlays = new ArrayList<>();
            Context context = this.context;

            if (this.showRoute) {
                WsSimSelf routeData4 = (WsSimSelf) this.simSelf.getValue();
                List dynamicPath;
                List dynNextPoint;
                if (routeData4 != null && (dynamicPath = routeData4.path) != null) {
                    dynNextPoint = (List) O2.l_2.e0(dynamicPath);
                } else {
                    dynNextPoint = null;
                }

                // The distance label needs a path element with exactly two entries and a non-null
                // leftM value.
                boolean hasValidPoint = (routeData4 != null && dynNextPoint != null && dynNextPoint.size() == 2);
                if (hasValidPoint) {
                    Integer dist = routeData4.leftM;
                    if (dist != null) {
                        String dynCaptureId = routeData4.capture;
                        String caption = "";

                        // The caption gets a tower title with a prefix and separator only when the
                        // capture id resolves to a tower in map data; otherwise it stays empty and
                        // the label shows just the distance.
                        if (dynCaptureId != null) {
                            MapResponse currentMap = (MapResponse) mapDataState.getValue();
                            Iterable list;
                            Tower resolved = null;
                            if (currentMap != null && (list = currentMap.towers) != null) {
                                Iterator iter = list.iterator();
                                while (iter.hasNext()) {
                                    Object o = iter.next();
                                    if (b3.h_2.c(((Tower) o).id, dynCaptureId)) {
                                        resolved = (Tower) o;
                                        break;
                                    }
                                }
                            }
                            if (resolved != null) {
                                caption = "\u2691 " + GameScreenKt2.buildLocationTitle(mapDataState, resolved) + " \u00b7 ";
                            }
                        }

                        ConditionalTouchOverlay label = new ConditionalTouchOverlay(map);
                        double destLat = ((Number) dynNextPoint.get(0)).doubleValue();
                        double destLng = ((Number) dynNextPoint.get(1)).doubleValue();
                        c4.d_2 labelPosition = new c4.d_2();
                        labelPosition.O = destLat;
                        labelPosition.N = destLng;
                        labelPosition.P = 0.0;
                        label.target = labelPosition;
                        if (label.addToMapView()) {
                            label.detach();
                            label.copyAttachTo();
                        }
                        new c4.a_2(destLat, destLng, destLat, destLng);
                        DrawableCache labelCache = LabelDrawables.cache;
                        // Text is the caption, then the distance number, then a unit suffix; an
                        // empty caption and a distance of 120 give "120" followed by the suffix.
                        String labelText = caption + dist + " \u043c";
                        label.icon = LabelDrawables.createTextBadge(context, labelText);
                        label.anchorU = 0.5f;
                        label.anchorV = -0.4f;
                        label.infoWindow = null;
                        label.padding = new E.e_2(16);
                        addedOverlays.add(label);
                    }
                }

                // The snapshot badge appears only with an active session and a stored sim shot,
                // and it is placed at the shot's target.
                if (gameSession.isActive()) {
                    SimShot snapshot = (SimShot) this.simShot.getValue();
                    if (snapshot != null) {
                        ConditionalTouchOverlay dynTip = new ConditionalTouchOverlay(map);
                        SimPoint tipTarget = snapshot.target;
                        double tipLat = tipTarget.lat;
                        c4.d_2 tipPosition = new c4.d_2();
                        tipPosition.O = tipLat;
                        double tipLng = tipTarget.lng;
                        tipPosition.N = tipLng;
                        tipPosition.P = 0.0;
                        dynTip.target = tipPosition;
                        if (dynTip.addToMapView()) {
                            dynTip.detach();
                            dynTip.copyAttachTo();
                        }
                        new c4.a_2(tipLat, tipLng, tipLat, tipLng);
                        dynTip.icon = LabelDrawables.createTextBadge(context, "\ud83d\udcf8");
                        dynTip.anchorU = 0.5f;
                        dynTip.anchorV = 1.2f;
                        dynTip.infoWindow = null;
                        dynTip.padding = new E.e_2(16);
                        addedOverlays.add(dynTip);
                    }
                }
            }

            // New dynamic overlays are added and recorded together, so the next pass removes
            // exactly this list.
            map.getOverlays().addAll(addedOverlays);
            dynamicOverlaysState.setValue(addedOverlays);

            // Подсветить базы при изменении маршрута
            String baseKey = R0.o_2.C(colorKey)
                    + "|"
                    + O2.l_2.c0(stops, ",", null, null, new DisplayMerger(3), 30);
            // The key joins the color text and the stop list rendered by DisplayMerger(3); an
            // equal key leaves the existing tower markers in place, so they are rebuilt only when
            // the color or the stops change.
            y0.V_2 routeIdHolder = this.towerKey;

            if (!b3.h_2.c(baseKey, (String) routeIdHolder.getValue())) {
                routeIdHolder.setValue(baseKey);

                List<e4.h_2> removableOverlays = map.getOverlays();
                y0.V_2 baseOverlaysState = this.towerOverlays;
                // Old tower markers come off the map before the new list replaces them in
                // towerOverlays.
                removableOverlays.removeAll((List) baseOverlaysState.getValue());

                ArrayList staticOverlays = new ArrayList(O2.n_2.I(stops, 10));
                int idx = 0;
                for (Tower tower : (List<Tower>) stops) {
                    // Badges are numbered from 1 in stop order, so three stops give 1, 2 and 3.
                    int number = idx + 1;

                    // Each marker gets a SettingCheck bound to its tower and selectedTower, and a
                    // RouteTapHandler carrying the session, tower, menu, sim, drag, action and
                    // selection holders.
                    SettingCheck baseMarker = new SettingCheck(tower, this.selectedTower, 1);
                    ConditionalTouchOverlay touch = new ConditionalTouchOverlay(map, baseMarker);
                    double towerLat = tower.lat;
                    c4.d_2 towerPosition = new c4.d_2();
                    towerPosition.O = towerLat;
                    double towerLng = tower.lng;
                    towerPosition.N = towerLng;
                    towerPosition.P = 0.0;
                    touch.target = towerPosition;
                    if (touch.addToMapView()) {
                        touch.detach();
                        touch.copyAttachTo();
                    }
                    new c4.a_2(towerLat, towerLng, towerLat, towerLng);
                    DrawableCache baseCache = LabelDrawables.cache;
                    touch.icon = LabelDrawables.createArrowBadge(context, R0.o_2.C(colorKey), number);
                    touch.anchorU = 0.5f;
                    touch.anchorV = 1.6f;
                    touch.infoWindow = null;
                    touch.padding = new RouteTapHandler(gameSession, tower, this.menuState, this.menuAnchor,
                            this.simSelf, this.dragState, this.actionState, this.selection);

                    staticOverlays.add(touch);
                    idx = number;
                }

                baseOverlaysState.setValue(staticOverlays);
                List<e4.h_2> markers = map.getOverlays();
                // Markers are added from the holder just written, which holds the same list as
                // staticOverlays.
                markers.addAll((List) baseOverlaysState.getValue());
            }

            // One redraw after all overlay changes.
            map.invalidate();
        }

        return unit;
    }
}
