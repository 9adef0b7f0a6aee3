/*
 * Rebuilds and refreshes the overlay stack of `$mapView` from the `MapResponse` held in
 * `$matchState`, one pass per call of `k`. Signature strings are kept in shared state cells, and
 * they decide how much work a pass does. The static layers (zones, outlines, towers, zone labels
 * and start flags) are rebuilt only when the static signature changes. The player and snitch layer
 * is rebuilt when its status key changes, and its markers are only moved when positions alone
 * change. Tower badges, capture points and the range overlay are updated in place on every pass.
 * Each step that changes something sets a flag, and the view is invalidated only when that flag is
 * set or the range overlay's geometry moved.
 */
package app.ui3;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

import app.capture.GameSession;
import app.ui3.ScoreFormat;
import app.capture.Shot;
import app.location.poll.LocationFix;
import app.mapui.ArrowOverlay;
import app.mapui.BoundsResolver;
import app.mapui.ConditionalTouchOverlay;
import app.mapui.DrawableCache;
import app.mapui.LabelDrawables;
import app.mapui.LabelOverlay;
import app.mapui.MapOverlayUtils;
import app.mapui.PointOverlay;
import app.mapui.PolylineData;
import app.mapui.RangeOverlay;
import app.mapui.RouteOverlay;
import app.mapui.TooltipOverlay;
import app.mapui.UserLocationOverlay;
import app.net.ActiveCapture;
import app.net.Fog;
import app.net.LatLngPt;
import app.net.MapResponse;
import app.net.PhotoBand;
import app.net.PlayerDot;
import app.net.SnitchPt;
import app.net.SnitchStart;
import app.net.TeamRow;
import app.net.TextUtils;
import app.net.Tower;
import app.net.WsBot;
import app.net.WsRules;
import app.net.WsRulesGold;
import app.net.WsSnitchNow;
import app.net.Zone;
import app.runtime.RuntimeUtilKt;
import app.ui2.DispatchLambda;
import callbacks.CaseLambda;
import handlers.PlayerTapHandler;
import handlers.TowerTapHandler;
import theme.Colors;
import util.FileUtils;
import util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Carries the map view, seven long-lived overlay instances and many shared state cells. Every pass
 * reads the previous pass's signatures, overlay lists and marker maps from those cells and writes
 * them back, so the cells, not the instance, hold the state between passes.
 */
public final class MapOverlayUpdater2 extends T2.i_2 implements a3.e_2 {
    /**
     * Read through `readEnabledState`; when it yields false, `k` returns without touching any
     * overlay.
     */
    public final y0.V_2 $enabledState;
    public final float $scale;
    /**
     * Holds the player's own location fix, used as the range centre in snitch mode when fog is
     * present.
     */
    public final y0.V_2 $selfLocation;
    /**
     * Compared against "snitch", "spectator" and "player" throughout `k`, and part of the static
     * signature, so a mode change forces a full static rebuild.
     */
    public final String $mode;
    public final d4.l_2 $mapView;
    public final UserLocationOverlay $bodyMarker;
    public final ArrowOverlay $arrowMarker;
    public final LabelOverlay $deadMarker;
    public final RangeOverlay $infoMarker;
    public final RouteOverlay $selfMarker;
    public final TooltipOverlay $sightMarker;
    public final PointOverlay $zoneMarker;
    /**
     * When `zoneVisible` reports true for this cell, the whole pass is skipped.
     */
    public final y0.V_2 $hiddenState;
    /**
     * Source of the `MapResponse` for each pass; a null response ends the pass with no change.
     */
    public final y0.V_2 $matchState;
    public final y0.V_2 $compactMode;
    /**
     * Holds the last static-layer signature, read with `getStatusText` and written with
     * `setTitleText` before the rebuild starts.
     */
    public final y0.V_2 $lastSignature;
    /**
     * List of the static overlays added by the last rebuild; the next rebuild removes exactly
     * these before adding new ones.
     */
    public final y0.V_2 $overlayList;
    /**
     * Map from tower id to its overlay from the last rebuild, used both for removal and for the
     * per-pass badge refresh.
     */
    public final y0.V_2 $overlayMap;
    public final y0.V_2 $routeState;
    public final y0.V_2 $iconLookup;
    public final y0.V_2 $labelState;
    /**
     * Compared with each team row's id; the matching team's start flag gets the own-start suffix
     * and the highlight argument set to true.
     */
    public final String $playerName;
    /**
     * The current player-layer overlays (player markers, snitch marker, photo line and badge);
     * both rebuild paths remove them and put them back in their stacking slot.
     */
    public final y0.V_2 $previousOverlays;
    /**
     * One-shot flag so the initial zoom to the towers happens only on the first rebuild that sees
     * any tower.
     */
    public final y0.V_2 $routeFlag;
    public final y0.V_2 $routeOverlayState;
    /**
     * Holds the last player-layer status key; a change triggers a full player-layer rebuild.
     */
    public final y0.V_2 $lastStatusKey;
    /**
     * Holds the last position key; a change with an unchanged status key only moves the existing
     * markers.
     */
    public final y0.V_2 $lastLabelKey;
    /**
     * Map from player id to marker from the last player-layer rebuild, used to move markers
     * without recreating them.
     */
    public final y0.V_2 $markerMap;
    /**
     * Holds the snitch marker from the last player-layer rebuild, or null when there was no
     * snitch.
     */
    public final y0.V_2 $liveMarker;
    public final y0.V_2 $markerState;
    public final GameSession $gameState;
    /**
     * Passed to `rangeOverlay.setColor` whenever there is no spectator snitch.
     */
    public final long $fallbackTimeMs;
    public final Context $context;
    /**
     * Own-player filtering applies only when this is true.
     */
    public final boolean $showSelf;
    /**
     * Compared with the shot time to decide whether a spectator still sees the last photo shot.
     */
    public final long $lastSeenTimeMs;

    /**
     * Parameters arrive in a different order from the field declarations, and `i` passes them back
     * by position, so a new captured value must be added to the constructor, to the assignments
     * and to the call in `i` at matching positions.
     */
    public MapOverlayUpdater2(String str, d4.l_2 mapView, float f4, RouteOverlay routeOverlay, ArrowOverlay arrowOverlay, RangeOverlay rangeOverlay, TooltipOverlay tooltipOverlay, PointOverlay pointOverlay, UserLocationOverlay userLocationOverlay, LabelOverlay labelOverlay, Context context, GameSession gameSession, long j6, y0.V_2 mutableState, y0.V_2 mutableState2, y0.V_2 mutableState3, y0.V_2 mutableState4, y0.V_2 mutableState5, y0.V_2 mutableState6, y0.V_2 mutableState7, y0.V_2 mutableState8, y0.V_2 mutableState9, y0.V_2 mutableState10, String str2, y0.V_2 mutableState11, y0.V_2 mutableState12, y0.V_2 mutableState13, long j7, boolean z, y0.V_2 mutableState14, y0.V_2 mutableState15, y0.V_2 mutableState16, y0.V_2 mutableState17, y0.V_2 mutableState18, y0.V_2 mutableState19, R2.d_2 continuation) {
        super(2, continuation);
        this.$mode = str;
        this.$mapView = mapView;
        this.$scale = f4;
        this.$selfMarker = routeOverlay;
        this.$arrowMarker = arrowOverlay;
        this.$infoMarker = rangeOverlay;
        this.$sightMarker = tooltipOverlay;
        this.$zoneMarker = pointOverlay;
        this.$bodyMarker = userLocationOverlay;
        this.$deadMarker = labelOverlay;
        this.$context = context;
        this.$gameState = gameSession;
        this.$fallbackTimeMs = j6;
        this.$enabledState = mutableState;
        this.$hiddenState = mutableState2;
        this.$matchState = mutableState3;
        this.$compactMode = mutableState4;
        this.$lastSignature = mutableState5;
        this.$overlayList = mutableState6;
        this.$overlayMap = mutableState7;
        this.$routeState = mutableState8;
        this.$iconLookup = mutableState9;
        this.$labelState = mutableState10;
        this.$playerName = str2;
        this.$previousOverlays = mutableState11;
        this.$routeFlag = mutableState12;
        this.$routeOverlayState = mutableState13;
        this.$lastSeenTimeMs = j7;
        this.$showSelf = z;
        this.$lastStatusKey = mutableState14;
        this.$lastLabelKey = mutableState15;
        this.$markerMap = mutableState16;
        this.$liveMarker = mutableState17;
        this.$markerState = mutableState18;
        this.$selfLocation = mutableState19;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        MapOverlayUpdater2 updater = (MapOverlayUpdater2) i((R2.d_2) obj2, scope);
        kotlin.Unit unit = N2.A_2.a;
        updater.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new MapOverlayUpdater2(this.$mode, this.$mapView, this.$scale, this.$selfMarker, this.$arrowMarker, this.$infoMarker, this.$sightMarker, this.$zoneMarker, this.$bodyMarker, this.$deadMarker, this.$context, this.$gameState, this.$fallbackTimeMs, this.$enabledState, this.$hiddenState, this.$matchState, this.$compactMode, this.$lastSignature, this.$overlayList, this.$overlayMap, this.$routeState, this.$iconLookup, this.$labelState, this.$playerName, this.$previousOverlays, this.$routeFlag, this.$routeOverlayState, this.$lastSeenTimeMs, this.$showSelf, this.$lastStatusKey, this.$lastLabelKey, this.$markerMap, this.$liveMarker, this.$markerState, this.$selfLocation, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        boolean enabled = GameScreenKt2.readEnabledState(this.$enabledState);
        kotlin.Unit unit = N2.A_2.a;
        // Work happens only when the enabled state is on and `zoneVisible` is false; otherwise `k`
        // returns unit at once.
        if (enabled && !GameScreenKt2.zoneVisible(this.$hiddenState)) {
            MapResponse taskDueLabel = GameScreenKt2.getTaskCell(this.$matchState);
            if (taskDueLabel == null) {
                return unit;
            }
            // Each signature component is a joined string or a hash of response parts. Any change
            // in zones, towers, teams, snitch starts, centre geometry, photo band, phase, compact
            // mode, mode or `layoutVersion` yields a new signature.
            String strJoinToString = O2.l_2.c0(taskDueLabel.getZones(), null, null, null, new DispatchLambda(27), 31);
            String strJoinToString2 = O2.l_2.c0(taskDueLabel.getTowers(), null, null, null, new UiCallbackDispatcher(0), 31);
            A3.m_2 jsonValue = taskDueLabel.getCenter().pairs;
            // The boxed hash is null when the centre has no pairs, so the signature then contains
            // the text "null" in that slot.
            Integer numBoxInt = jsonValue != null ? T2.f_2.b(jsonValue.hashCode()) : null;
            boolean zB = GameScreenKt2.readCompactMode(this.$compactMode);
            String strB = taskDueLabel.getTime().getPhase();
            List listA = taskDueLabel.getCenter().zoneIds;
            String strJoinToString3 = O2.l_2.c0(taskDueLabel.teams, null, null, null, new UiCallbackDispatcher(1), 31);
            String strJoinToString4 = O2.l_2.c0(taskDueLabel.snitchStarts, null, null, null, new UiCallbackDispatcher(2), 31);
            A3.m_2 jsonValue2 = taskDueLabel.getCenter().outline;
            int iHashCode = jsonValue2 != null ? jsonValue2.hashCode() : 0;
            List activeZones = taskDueLabel.getZones();
            // Counts zones that have a polygon. With three zones of which two have polygons, `i6`
            // ends at 2.
            int i6;
            if (activeZones != null && activeZones.isEmpty()) {
                i6 = 0;
            } else {
                Iterator it2 = activeZones.iterator();
                i6 = 0;
                while (it2.hasNext()) {
                    if (((Zone) it2.next()).getPolygon() != null && ++i6 < 0) {
                        O2.m_2.G();
                        throw null;
                    }
                }
            }
            List activeZones2 = taskDueLabel.getZones();
            // Counts zones that have a pair. With one paired zone among three, `iG` ends at 1, and
            // the signature carries "|2|1|" for these two counts.
            int iG;
            if (activeZones2 != null && activeZones2.isEmpty()) {
                iG = 0;
            } else {
                Iterator it3 = activeZones2.iterator();
                iG = 0;
                while (it3.hasNext()) {
                    if (((Zone) it3.next()).getPair() != null && ++iG < 0) {
                        O2.m_2.G();
                        throw null;
                    }
                }
            }
            PhotoBand photoBand = taskDueLabel.getCenter().photoBand;
            int iHashCode2 = photoBand != null ? photoBand.hashCode() : 0;
            // Signature of everything that shapes the static layers; they are rebuilt only when it changes
            String str = strJoinToString + "|" + strJoinToString2 + "|" + String.valueOf(numBoxInt) + "|" + zB + "|" + this.$mode + "|" + strB + "|" + listA + "|" + strJoinToString3 + "|" + strJoinToString4 + "|" + taskDueLabel.layoutVersion + "|" + iHashCode + "|" + i6 + "|" + iG + "|" + iHashCode2;
            boolean sameSignature = b3.h_2.c(str, GameScreenKt2.getStatusText(this.$lastSignature));
            // Set to 1 by every step that changes an overlay; the final redraw decision reads it.
            int iConcat;
            if (!sameSignature) {
                // The new signature is stored before the rebuild, so the next pass with the same
                // data takes the cheap path.
                GameScreenKt2.setTitleText(this.$lastSignature, str);
                // Both the previous static overlays and the previous tower overlays must go, or
                // each rebuild would stack duplicates on the map.
                this.$mapView.getOverlays().removeAll(GameScreenKt2.getListCell(this.$overlayList));
                this.$mapView.getOverlays().removeAll(((Map) this.$overlayMap.getValue()).values());
                ArrayList arrayList = new ArrayList();
                // Set of zone ids that belong to the centre; it selects the dashed snitch style
                // and the pair outlines below.
                Set setSet = O2.l_2.u0(taskDueLabel.getCenter().zoneIds);
                // The photo-band overlays are added first, so they sit lowest among the static
                // layers; the `PolylineData` is also stored in `$routeState`.
                PolylineData polylineDataBuildMapOverlay = RuntimeUtilKt.buildMapOverlay(taskDueLabel.getCenter().photoBand, this.$scale);
                arrayList.addAll(polylineDataBuildMapOverlay.combined());
                GameScreenKt2.setProfileCell(this.$routeState, polylineDataBuildMapOverlay);
                // In snitch mode, zones outside the centre get a fixed dashed style unless the
                // match is a team snitch. Other zones use their controller's colour with fill
                // alpha 0.25, or the default colour with alpha 0.1 when there is no controller.
                for (Zone zone : (List<Zone>) taskDueLabel.getZones()) {
                    boolean zContains = setSet.contains(zone.getId());
                    boolean z = b3.h_2.c(this.$mode, "snitch") && !zContains && !taskDueLabel.isTeamSnitch();
                    String controller = zone.controller;
                    long jParseColor = controller != null ? Colors.parseColor(controller) : Colors.defaultColor();
                    // Every ring from `parseGeoJson` becomes its own overlay, so a multi-ring zone
                    // adds several entries.
                    for (List list2 : (List<List>) MapOverlayUtils.parseGeoJson(zone.getPolygon())) {
                        e4.l_2 polylineOverlayCreatePolylineOverlay;
                        if (z) {
                            polylineOverlayCreatePolylineOverlay = MapOverlayUtils.createPolylineOverlay(list2, R0.o_2.c(4285231744L), R0.o_2.b(1298887296), 2 * this.$scale, new float[]{21.0f, 18.0f});
                        } else {
                            polylineOverlayCreatePolylineOverlay = MapOverlayUtils.createPolyline(list2, jParseColor, R0.t_2.a(controller != null ? 0.25f : 0.1f, jParseColor), 2 * this.$scale);
                        }
                        arrayList.add(polylineOverlayCreatePolylineOverlay);
                    }
                }
                // Collects the pair numbers of paired zones inside the centre into `setSet2`.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : taskDueLabel.getZones()) {
                    Zone zone2 = (Zone) obj2;
                    if (zone2.getPair() != null && setSet.contains(zone2.getId())) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                for (Zone pairedZone : (ArrayList<Zone>) arrayList2) {
                    Integer pair = pairedZone.getPair();
                    if (pair != null) {
                        arrayList3.add(pair);
                    }
                }
                Set setSet2 = O2.l_2.u0(arrayList3);
                // The centre's pairs outline is drawn only when no centre zone has a pair.
                // Otherwise the outline goes round each paired zone outside the centre whose pair
                // no centre zone shares.
                if (taskDueLabel.getCenter().pairs != null && setSet2.isEmpty()) {
                    Iterator it6 = MapOverlayUtils.parseGeoJsonGeometry(taskDueLabel.getCenter().pairs).iterator();
                    while (it6.hasNext()) {
                        arrayList.add(MapOverlayUtils.createPolygonOverlay((List) it6.next(), Colors.accentColor(), this.$scale * 2.5f, new float[]{9.0f, 21.0f}));
                    }
                } else {
                    // Example: centre zone A has pair 1; outside zones C and D have pairs 1 and 2.
                    // Then `setSet2` is {1}, so the centre pairs outline is skipped and only D
                    // gets the dashed outline here.
                    for (Zone zone3 : (List<Zone>) taskDueLabel.getZones()) {
                        if (zone3.getPair() != null && !setSet.contains(zone3.getId()) && !setSet2.contains(zone3.getPair())) {
                            Iterator it7 = MapOverlayUtils.parseGeoJson(zone3.getPolygon()).iterator();
                            while (it7.hasNext()) {
                                arrayList.add(MapOverlayUtils.createPolygonOverlay((List) it7.next(), Colors.accentColor(), this.$scale * 2.5f, new float[]{9.0f, 21.0f}));
                            }
                        }
                    }
                }
                // Continuing the example, C shares pair 1 with the centre, so it gets a wide base
                // stroke at 0.85 alpha and a dashed accent stroke added after it, later in the
                // overlay list.
                for (Zone zone4 : (List<Zone>) taskDueLabel.getZones()) {
                    if (zone4.getPair() != null && !setSet.contains(zone4.getId()) && setSet2.contains(zone4.getPair())) {
                        for (List list3 : (List<List>) MapOverlayUtils.parseGeoJson(zone4.getPolygon())) {
                            int j = R0.t_2.j;
                            arrayList.add(MapOverlayUtils.createPolygonOverlay(list3, R0.t_2.a(0.85f, R0.o_2.s()), 5 * this.$scale, null));
                            arrayList.add(MapOverlayUtils.createPolygonOverlay(list3, Colors.accentColor(), this.$scale * 2.5f, new float[]{9.0f, 21.0f}));
                        }
                    }
                }
                // The centre outline gets a solid base of width 9×scale and a dashed accent of
                // width 4×scale added after it, so the dashes stay over the base.
                for (List routePart : (List<List>) MapOverlayUtils.parseGeoJsonGeometry(taskDueLabel.getCenter().outline)) {
                    int j = R0.t_2.j;
                    arrayList.add(MapOverlayUtils.createPolygonOverlay(routePart, R0.o_2.s(), 9 * this.$scale, null));
                    arrayList.add(MapOverlayUtils.createPolygonOverlay(routePart, Colors.accentColor(), 4 * this.$scale, new float[]{36.0f, 24.0f}));
                }
                // Insertion order keeps the towers in response order; a duplicate tower id keeps
                // its first slot but ends with the later overlay.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Tower next : (List<Tower>) taskDueLabel.getTowers()) {
                    String id = next.getId();
                    ConditionalTouchOverlay towerOverlay = new ConditionalTouchOverlay(this.$mapView, new SettingCheck(next, this.$iconLookup, 0));
                    double towerLat = next.getLat();
                    double towerLng = next.getLng();
                    c4.d_2 geoPoint = new c4.d_2();
                    // Every position built in this method sets `O` to latitude and `N` to
                    // longitude, with `P` set to 0.
                    geoPoint.O = towerLat;
                    geoPoint.N = towerLng;
                    geoPoint.P = 0.0d;
                    towerOverlay.e = geoPoint;
                    if (towerOverlay.k()) {
                        towerOverlay.g();
                        towerOverlay.p();
                    }
                    new c4.a_2(towerLat, towerLng, towerLat, towerLng);
                    // Tapping a tower runs `TowerTapHandler` with that tower and `$labelState`.
                    towerOverlay.n(new TowerTapHandler(next, 6, this.$labelState));
                    linkedHashMap.put(id, towerOverlay);
                }
                // Zones for which `extractZoneName` returns null get no label; only the first ring
                // of the polygon is used.
                for (Zone zone5 : (List<Zone>) taskDueLabel.getZones()) {
                    String zoneName = GameScreenKt2.extractZoneName(zone5.getName());
                    if (zoneName == null) {
                        continue;
                    }
                    List list = (List) O2.l_2.X(MapOverlayUtils.parseGeoJson(zone5.getPolygon()));
                    if (list != null) {
                        List mutableList = O2.l_2.U(list);
                        // A ring of two points or fewer gives no label.
                        if (mutableList.size() <= 2) {
                            mutableList = null;
                        }
                        if (mutableList != null) {
                            ConditionalTouchOverlay labelOverlay2 = new ConditionalTouchOverlay(this.$mapView);
                            // the label sits at the mean of the outline's points
                            Iterator it12 = mutableList.iterator();
                            double latitude = 0.0d;
                            while (it12.hasNext()) {
                                latitude += ((c4.d_2) it12.next()).a();
                            }
                            // Example: ring points (10, 20), (10, 22) and (12, 20) give a latitude
                            // of 32/3 ≈ 10.667 and a longitude of 62/3 ≈ 20.667.
                            double size = latitude / mutableList.size();
                            Iterator it13 = mutableList.iterator();
                            double longitude = 0.0d;
                            while (it13.hasNext()) {
                                longitude = ((c4.d_2) it13.next()).b() + longitude;
                            }
                            double size2 = longitude / mutableList.size();
                            c4.d_2 geoPoint2 = new c4.d_2();
                            geoPoint2.O = size;
                            geoPoint2.N = size2;
                            geoPoint2.P = 0.0d;
                            labelOverlay2.e = geoPoint2;
                            if (labelOverlay2.k()) {
                                labelOverlay2.g();
                                labelOverlay2.p();
                            }
                            new c4.a_2(size, size2, size, size2);
                            labelOverlay2.m(LabelDrawables.createOutlinedText(this.$context, zoneName));
                            labelOverlay2.l(0.5f);
                            labelOverlay2.b = null;
                            labelOverlay2.n(new CaseLambda(17));
                            arrayList.add(labelOverlay2);
                        }
                    }
                }
                // Team start flags are shown only while the phase is "setup" or "draft".
                boolean z2 = b3.h_2.c(taskDueLabel.getTime().getPhase(), "setup") || b3.h_2.c(taskDueLabel.getTime().getPhase(), "draft");
                if (z2) {
                    // Teams without a start are skipped; the flag colour is parsed from the team
                    // id.
                    for (TeamRow teamRow : (List<TeamRow>) taskDueLabel.teams) {
                        LatLngPt start = teamRow.getStart();
                        if (start != null) {
                            e4.g_2 markerOverlay = new e4.g_2(this.$mapView);
                            c4.d_2 geoPoint3 = new c4.d_2();
                            double startLat = start.lat;
                            geoPoint3.O = startLat;
                            double startLng = start.lng;
                            geoPoint3.N = startLng;
                            geoPoint3.P = 0.0d;
                            markerOverlay.e = geoPoint3;
                            if (markerOverlay.k()) {
                                markerOverlay.g();
                                markerOverlay.p();
                            }
                            new c4.a_2(startLat, startLng, startLat, startLng);
                            DrawableCache drawableCache = LabelDrawables.cache;
                            R0.B_2 textStyle = Colors.textStyle;
                            String str5 = teamRow.id;
                            long jParseColor2 = Colors.parseColor(str5);
                            String name = teamRow.getName();
                            markerOverlay.m(LabelDrawables.createFlagMarker(this.$context, jParseColor2, TextUtils.concat(name, b3.h_2.c(str5, this.$playerName) ? " · ваш старт" : ""), b3.h_2.c(str5, this.$playerName)));
                            markerOverlay.l(0.55f);
                            markerOverlay.n(new CaseLambda(18));
                            arrayList.add(markerOverlay);
                        }
                    }
                }
                // the lowest start latitude marks the snitch's own start
                Iterator it15 = taskDueLabel.snitchStarts.iterator();
                Double minStartLat;
                // With no snitch starts, `minStartLat` stays null and no flag gets a label.
                if (!it15.hasNext()) {
                    minStartLat = null;
                } else {
                    double d5 = ((SnitchStart) it15.next()).lat;
                    while (it15.hasNext()) {
                        d5 = Math.min(d5, ((SnitchStart) it15.next()).lat);
                    }
                    minStartLat = T2.f_2.a(d5);
                }
                // Snitch start flags appear in setup or draft, or at any phase in snitch mode.
                if (z2 || b3.h_2.c(this.$mode, "snitch")) {
                    for (SnitchStart snitchStart : (List<SnitchStart>) taskDueLabel.snitchStarts) {
                        e4.g_2 markerOverlay2 = new e4.g_2(this.$mapView);
                        double snitchStartLat = snitchStart.lat;
                        c4.d_2 geoPoint4 = new c4.d_2();
                        geoPoint4.O = snitchStartLat;
                        double snitchStartLng = snitchStart.lng;
                        geoPoint4.N = snitchStartLng;
                        geoPoint4.P = 0.0d;
                        markerOverlay2.e = geoPoint4;
                        if (markerOverlay2.k()) {
                            markerOverlay2.g();
                            markerOverlay2.p();
                        }
                        new c4.a_2(snitchStartLat, snitchStartLng, snitchStartLat, snitchStartLng);
                        DrawableCache drawableCache2 = LabelDrawables.cache;
                        // Only flags whose latitude equals `minStartLat` get a label, so tied
                        // lowest starts are all labelled; the text differs between snitch mode and
                        // other modes.
                        markerOverlay2.m(LabelDrawables.createFlagMarker(this.$context, Colors.accentColor(), !b3.h_2.a(snitchStart.lat, minStartLat) ? "" : b3.h_2.c(this.$mode, "snitch") ? "твой старт" : "старт снитча", b3.h_2.c(this.$mode, "snitch")));
                        markerOverlay2.l(0.55f);
                        markerOverlay2.n(new CaseLambda(18));
                        arrayList.add(markerOverlay2);
                    }
                }
                // restore the stacking order: static layers, then fixed markers, towers, players, then the top overlays
                this.$mapView.getOverlays().removeAll((List) this.$previousOverlays.getValue());
                // The fixed overlays are removed so that adding them back in order never leaves
                // duplicates.
                this.$mapView.getOverlays().removeAll(O2.m_2.D(new e4.h_2[]{this.$selfMarker, this.$arrowMarker, this.$infoMarker, this.$sightMarker, this.$zoneMarker, this.$bodyMarker, this.$deadMarker}));
                this.$mapView.getOverlays().addAll(arrayList);
                this.$mapView.getOverlays().add(this.$selfMarker);
                this.$mapView.getOverlays().add(this.$arrowMarker);
                this.$mapView.getOverlays().addAll(linkedHashMap.values());
                // The existing player layer goes back between the towers and the top overlays, so
                // it keeps its slot without a player-layer rebuild.
                this.$mapView.getOverlays().addAll((List) this.$previousOverlays.getValue());
                this.$mapView.getOverlays().add(this.$infoMarker);
                this.$mapView.getOverlays().add(this.$sightMarker);
                this.$mapView.getOverlays().add(this.$zoneMarker);
                this.$mapView.getOverlays().add(this.$bodyMarker);
                this.$mapView.getOverlays().add(this.$deadMarker);
                // These lists let the next rebuild remove exactly what this one added.
                GameScreenKt2.setRouteList(this.$overlayList, arrayList);
                GameScreenKt2.setLinkedMapCell(this.$overlayMap, linkedHashMap);
                // Runs once: the first rebuild that sees towers sets `$routeFlag` and fits the
                // view to them.
                if (!GameScreenKt2.readRouteFlag(this.$routeFlag) && !taskDueLabel.getTowers().isEmpty()) {
                    GameScreenKt2.activateFlag(this.$routeFlag);
                    // The fit with padding 24×scale happens only while `isSnitchActive` is false,
                    // and its result is stored in `$routeOverlayState`.
                    if (!GameScreenKt2.isSnitchActive(this.$routeOverlayState)) {
                        Iterable towers2 = taskDueLabel.getTowers();
                        ArrayList arrayList4 = new ArrayList(O2.n_2.I(towers2, 10));
                        for (Tower tower : (Iterable<Tower>) towers2) {
                            arrayList4.add(N2.a_2.f(T2.f_2.a(tower.getLat()), T2.f_2.a(tower.getLng())));
                        }
                        GameScreenKt2.setBoundsCell(this.$routeOverlayState, MapOverlayUtils.zoomToBounds(this.$mapView, BoundsResolver.computeBounds(arrayList4, null), (int) (24 * this.$scale)));
                    }
                    Iterable towers3 = taskDueLabel.getTowers();
                    ArrayList arrayList5 = new ArrayList(O2.n_2.I(towers3, 10));
                    for (Tower tower2 : (Iterable<Tower>) towers3) {
                        arrayList5.add(new geo.GeoPoint(tower2.getLat(), tower2.getLng()));
                    }
                    // A box padded by 0.15 around the towers is posted to the view to run later;
                    // with no box, nothing is posted.
                    c4.a_2 boundingBox = MapOverlayUtils.boundingBox(arrayList5, 0.15d);
                    if (boundingBox != null) {
                        this.$mapView.post(new OverlayPostRunnable(this.$mapView, boundingBox, this.$scale, 1));
                    }
                }
                iConcat = 1;
            } else {
                iConcat = 0;
            }
            // Tower badges are refreshed on every pass, even when the static layers were kept;
            // towers with no overlay in `$overlayMap` are skipped.
            for (Tower tower3 : (List<Tower>) taskDueLabel.getTowers()) {
                e4.g_2 markerOverlay3 = (e4.g_2) ((Map) this.$overlayMap.getValue()).get(tower3.getId());
                if (markerOverlay3 == null) {
                    continue;
                }
                // keep only the trailing digits of the label
                String count = tower3.label;
                // Example: label "T12" scans '2' and '1', stops at 'T' and keeps "12". A label of
                // only digits never breaks the loop and stays whole. A label ending in a non-digit
                // becomes empty.
                for (int lastIndex = j3.j_2.w0(count); -1 < lastIndex; lastIndex--) {
                    if (!Character.isDigit(count.charAt(lastIndex))) {
                        count = count.substring(lastIndex + 1);
                        break;
                    }
                }
                // An empty count becomes null, so the badge gets no number.
                if (count.length() == 0) {
                    count = null;
                }
                R0.B_2 textStyle2 = Colors.textStyle;
                // The key joins the owner colour text and the count. The drawable is rebuilt only
                // when this key differs from the one `h()` returns, and the new key is stored with
                // `i()`.
                String str6 = R0.o_2.C(Colors.parseColor(tower3.getOwner())) + "|null|" + count;
                if (!b3.h_2.c(markerOverlay3.h(), str6)) {
                    markerOverlay3.i(str6);
                    DrawableCache drawableCache3 = LabelDrawables.cache;
                    markerOverlay3.m(LabelDrawables.createLocationMarker(this.$context, Colors.parseColor(tower3.getOwner()), count));
                    markerOverlay3.l(0.5f);
                    iConcat = 1;
                }
            }
            // a spectator sees a photo shot only shortly around its time
            Shot shot = this.$gameState.getState().lastSnitchMark;
            if (shot != null && b3.h_2.c(this.$mode, "spectator")) {
                long sinceShot = this.$lastSeenTimeMs - shot.at;
                // The shot counts while lastSeen − shot.at lies in [−2000, 8000) ms. With
                // shot.at 10000, a lastSeen of 8000 or 17999 keeps it, and 7999 or 18000 drops
                // it. Outside spectator mode the shot is always dropped.
                if (-2000L > sinceShot || sinceShot >= 8000L) {
                    shot = null;
                }
            } else {
                shot = null;
            }
            // `geoPoint5` is the snitch position, or null when there is no snitch; the distances
            // and the photo line depend on it.
            SnitchPt snitch = taskDueLabel.getSnitch();
            c4.d_2 geoPoint5 = snitch != null ? new c4.d_2(snitch.lat, snitch.lng) : null;
            PlayerDot closest;
            if (shot != null) {
                // Only players on the shot's team are shooter candidates.
                ArrayList arrayList6 = new ArrayList();
                for (Object next2 : taskDueLabel.players) {
                    if (b3.h_2.c(((PlayerDot) next2).teamId, shot.getTeamId())) {
                        arrayList6.add(next2);
                    }
                }
                // the shooter is the team member closest to the snitch (haversine distance, 2 x 6378137 m)
                Iterator it19 = arrayList6.iterator();
                Object mapCell;
                // With no candidate, `closest` is null. A single candidate is taken without any
                // distance. Without a snitch position every distance is 0, and because the
                // comparison is strict, the first candidate and any earlier tie win.
                if (!it19.hasNext()) {
                    mapCell = null;
                } else {
                    mapCell = it19.next();
                    if (it19.hasNext()) {
                        PlayerDot first = (PlayerDot) mapCell;
                        double d6;
                        if (geoPoint5 != null) {
                            double pLat = first.getLat();
                            double pLng = first.getLng();
                            double lat1 = geoPoint5.O * 0.017453292519943295;
                            double lat2 = pLat * 0.017453292519943295;
                            double lng1 = geoPoint5.N * 0.017453292519943295;
                            double pow = Math.pow(Math.sin((lat2 - lat1) / 2.0d), 2.0d);
                            double cos = Math.cos(lat1);
                            double cosProduct = Math.cos(lat2) * cos;
                            // Haversine: twice the radius times the arcsine of the square root,
                            // where `min` holds the root at 1 to absorb rounding. Two points
                            // 0.001° of latitude apart give about 8.727e-6 × 1.2756274e7 ≈ 111 m.
                            d6 = Math.asin(Math.min(1.0d, Math.sqrt(Math.pow(Math.sin((pLng * 0.017453292519943295 - lng1) / 2.0d), 2.0d) * cosProduct + pow))) * 1.2756274E7d;
                        } else {
                            d6 = 0.0d;
                        }
                        do {
                            Object next3 = it19.next();
                            PlayerDot candidate = (PlayerDot) next3;
                            double dDistanceMeters;
                            if (geoPoint5 != null) {
                                double cLat = candidate.getLat();
                                double cLng = candidate.getLng();
                                double lat1 = geoPoint5.O * 0.017453292519943295;
                                double lat2 = cLat * 0.017453292519943295;
                                double lng1 = geoPoint5.N * 0.017453292519943295;
                                double pow = Math.pow(Math.sin((lat2 - lat1) / 2.0d), 2.0d);
                                double cos = Math.cos(lat1);
                                double cosProduct = Math.cos(lat2) * cos;
                                dDistanceMeters = Math.asin(Math.min(1.0d, Math.sqrt(Math.pow(Math.sin((cLng * 0.017453292519943295 - lng1) / 2.0d), 2.0d) * cosProduct + pow))) * 1.2756274E7d;
                            } else {
                                dDistanceMeters = 0.0d;
                            }
                            if (Double.compare(d6, dDistanceMeters) > 0) {
                                d6 = dDistanceMeters;
                                mapCell = next3;
                            }
                        } while (it19.hasNext());
                    }
                }
                closest = (PlayerDot) mapCell;
            } else {
                closest = null;
            }
            // The photo label needs both a shot and a shooter; a null or blank nick falls back to
            // a fixed word.
            String strFormatPoints;
            if (shot != null && closest != null) {
                String labeledText = closest.nick;
                if (labeledText != null) {
                    if (j3.j_2.B0(labeledText)) {
                        labeledText = null;
                    }
                    if (labeledText == null) {
                        labeledText = "игрок";
                    }
                } else {
                    labeledText = "игрок";
                }
                Object scoreFormat = ScoreFormat.instance;
                String strFormatPoints2 = FileUtils.formatPoints(shot.getPoints());
                String str8;
                if (geoPoint5 != null) {
                    double pLat = closest.getLat();
                    double pLng = closest.getLng();
                    double lat1 = geoPoint5.O * 0.017453292519943295;
                    double lat2 = pLat * 0.017453292519943295;
                    double lng1 = geoPoint5.N * 0.017453292519943295;
                    double pow = Math.pow(Math.sin((lat2 - lat1) / 2.0d), 2.0d);
                    double cos = Math.cos(lat1);
                    double cosProduct = Math.cos(lat2) * cos;
                    // The distance is rounded to whole metres and appended only when the snitch
                    // position is known; without it the label ends after the points.
                    str8 = " · " + Math.round(Math.asin(Math.min(1.0d, Math.sqrt(Math.pow(Math.sin((pLng * 0.017453292519943295 - lng1) / 2.0d), 2.0d) * cosProduct + pow))) * 1.2756274E7d) + " м";
                } else {
                    str8 = "";
                }
                strFormatPoints = "📸 " + labeledText + " −" + strFormatPoints2 + str8;
            } else {
                strFormatPoints = null;
            }
            Set listSet;
            // Bot player ids are hidden only in non-simple matches in player or snitch mode.
            if (!taskDueLabel.simple && (b3.h_2.c(this.$mode, "player") || b3.h_2.c(this.$mode, "snitch"))) {
                ArrayList arrayList7 = new ArrayList();
                Iterator it20 = taskDueLabel.bots.iterator();
                while (it20.hasNext()) {
                    String strA = ((WsBot) it20.next()).getPlayerId();
                    if (strA != null) {
                        arrayList7.add(strA);
                    }
                }
                listSet = O2.l_2.u0(arrayList7);
            } else {
                listSet = O2.w_2.N;
            }
            String str9 = this.$gameState.playerId;
            // `str9` keeps the own id only when `$showSelf` is true and `isSelfHidden` is false;
            // in every other case it is null.
            if (str9 == null || !this.$showSelf || this.$gameState.isSelfHidden()) {
                str9 = null;
            }
            ArrayList arrayList8 = new ArrayList();
            for (Object obj3 : taskDueLabel.players) {
                PlayerDot playerDot = (PlayerDot) obj3;
                if (!listSet.contains(playerDot.id) && !b3.h_2.c(playerDot.id, str9)) {
                    arrayList8.add(obj3);
                }
            }
            String strJoinToString5 = O2.l_2.c0(arrayList8, null, null, null, new DispatchLambda(28), 31);
            boolean z4 = taskDueLabel.getSnitch() != null;
            String listNames;
            if (strFormatPoints != null) {
                Double dBoxDouble = closest != null ? T2.f_2.a(closest.getLat()) : null;
                Double dBoxDouble2 = closest != null ? T2.f_2.a(closest.getLng()) : null;
                Double dBoxDouble3 = geoPoint5 != null ? T2.f_2.a(geoPoint5.a()) : null;
                Double dBoxDouble4 = geoPoint5 != null ? T2.f_2.a(geoPoint5.b()) : null;
                // While a photo label shows, the shooter and snitch coordinates join the status
                // key, so any movement of either rebuilds the photo line and badge.
                listNames = "|" + dBoxDouble + "," + dBoxDouble2 + "|" + dBoxDouble3 + "," + dBoxDouble4;
            } else {
                listNames = "";
            }
            // str10 keys the set of player markers, str11 only their positions
            String str10 = strJoinToString5 + "|" + z4 + "|" + strFormatPoints + listNames;
            String strJoinToString6 = O2.l_2.c0(arrayList8, null, null, null, new DispatchLambda(29), 31);
            SnitchPt snitch2 = taskDueLabel.getSnitch();
            Double dBoxDouble5 = snitch2 != null ? T2.f_2.a(snitch2.lat) : null;
            SnitchPt snitch3 = taskDueLabel.getSnitch();
            Double dBoxDouble6 = snitch3 != null ? T2.f_2.a(snitch3.lng) : null;
            String str11 = strJoinToString6 + "|" + dBoxDouble5 + "," + dBoxDouble6;
            boolean sameStatus = b3.h_2.c(str10, (String) this.$lastStatusKey.getValue());
            // Position-only path: the status key is the same but the position key changed, so
            // markers are moved in place without new drawables.
            if (sameStatus && !b3.h_2.c(str11, GameScreenKt2.getTextValue(this.$lastLabelKey))) {
                this.$lastLabelKey.setValue(str11);
                // Players missing from `$markerMap` are skipped here; they appear only after a
                // status-key change.
                for (PlayerDot playerDot2 : (ArrayList<PlayerDot>) arrayList8) {
                    e4.g_2 markerOverlay4 = (e4.g_2) GameScreenKt2.getMapCell(this.$markerMap).get(playerDot2.id);
                    if (markerOverlay4 != null) {
                        double dotLat = playerDot2.getLat();
                        double dotLng = playerDot2.getLng();
                        c4.d_2 geoPoint6 = new c4.d_2();
                        geoPoint6.O = dotLat;
                        geoPoint6.N = dotLng;
                        geoPoint6.P = 0.0d;
                        markerOverlay4.e = geoPoint6;
                        if (markerOverlay4.k()) {
                            markerOverlay4.g();
                            markerOverlay4.p();
                        }
                        new c4.a_2(dotLat, dotLng, dotLat, dotLng);
                    }
                }
                SnitchPt snitch4 = taskDueLabel.getSnitch();
                if (snitch4 != null) {
                    e4.g_2 labelOverlay = GameScreenKt2.getSessionCell(this.$liveMarker);
                    if (labelOverlay != null) {
                        c4.d_2 geoPoint7 = new c4.d_2();
                        double snitchLat = snitch4.lat;
                        geoPoint7.O = snitchLat;
                        double snitchLng = snitch4.lng;
                        geoPoint7.N = snitchLng;
                        geoPoint7.P = 0.0d;
                        labelOverlay.e = geoPoint7;
                        if (labelOverlay.k()) {
                            labelOverlay.g();
                            labelOverlay.p();
                        }
                        new c4.a_2(snitchLat, snitchLng, snitchLat, snitchLng);
                    }
                }
                iConcat = 1;
            }
            // The move path leaves `$lastStatusKey` unchanged, so this rebuild runs exactly when
            // the status key differs, and the two paths never both run in one pass.
            if (!b3.h_2.c(str10, (String) this.$lastStatusKey.getValue())) {
                GameScreenKt2.setSubtitleText(this.$lastStatusKey, str10);
                this.$lastLabelKey.setValue(str11);
                HashMap map = new HashMap();
                // The old player layer is removed before new markers are made, and the new keys
                // are stored first.
                this.$mapView.getOverlays().removeAll((List) this.$previousOverlays.getValue());
                ArrayList arrayList9 = new ArrayList();
                for (PlayerDot playerDot3 : (ArrayList<PlayerDot>) arrayList8) {
                    String str12 = playerDot3.nick;
                    // A null or blank nick is dropped, which also switches the marker's `l` value
                    // from 0.27 to 0.5.
                    if (str12 == null || j3.j_2.B0(str12)) {
                        str12 = null;
                    }
                    e4.g_2 markerOverlay5 = new e4.g_2(this.$mapView);
                    map.put(playerDot3.id, markerOverlay5);
                    double dotLat = playerDot3.getLat();
                    double dotLng = playerDot3.getLng();
                    c4.d_2 geoPoint8 = new c4.d_2();
                    geoPoint8.O = dotLat;
                    geoPoint8.N = dotLng;
                    geoPoint8.P = 0.0d;
                    markerOverlay5.e = geoPoint8;
                    if (markerOverlay5.k()) {
                        markerOverlay5.g();
                        markerOverlay5.p();
                    }
                    new c4.a_2(dotLat, dotLng, dotLat, dotLng);
                    DrawableCache drawableCache4 = LabelDrawables.cache;
                    R0.B_2 textStyle3 = Colors.textStyle;
                    markerOverlay5.m(LabelDrawables.createMarker(this.$context, Colors.parseColor(playerDot3.teamId), str12));
                    markerOverlay5.l(str12 != null ? 0.27f : 0.5f);
                    markerOverlay5.n(new PlayerTapHandler(this.$gameState, this.$markerState, playerDot3, 6));
                    arrayList9.add(markerOverlay5);
                }
                SnitchPt snitch5 = taskDueLabel.getSnitch();
                e4.g_2 snitchMarker;
                if (snitch5 != null) {
                    snitchMarker = new e4.g_2(this.$mapView);
                    c4.d_2 geoPoint10 = new c4.d_2();
                    double snitchLat = snitch5.lat;
                    geoPoint10.O = snitchLat;
                    double snitchLng = snitch5.lng;
                    geoPoint10.N = snitchLng;
                    geoPoint10.P = 0.0d;
                    snitchMarker.e = geoPoint10;
                    if (snitchMarker.k()) {
                        snitchMarker.g();
                        snitchMarker.p();
                    }
                    new c4.a_2(snitchLat, snitchLng, snitchLat, snitchLng);
                    DrawableCache drawableCache5 = LabelDrawables.cache;
                    snitchMarker.m(LabelDrawables.createMarker(this.$context, Colors.accentColor(), "Снитч"));
                    snitchMarker.l(0.27f);
                    snitchMarker.n(new CaseLambda(18));
                    arrayList9.add(snitchMarker);
                } else {
                    snitchMarker = null;
                }
                // The photo line and badge need the label and the shooter; the line also needs the
                // snitch position.
                if (strFormatPoints != null && closest != null) {
                    c4.d_2 geoPoint9 = new c4.d_2(closest.getLat(), closest.getLng());
                    if (geoPoint5 != null) {
                        // dashed line from the snitch to the shooter
                        e4.m_2 pathOverlay = new e4.m_2();
                        Paint paint = pathOverlay.f;
                        pathOverlay.k(O2.m_2.D(new c4.d_2[]{geoPoint5, geoPoint9}));
                        pathOverlay.n = true;
                        paint.setColor(-15658735);
                        pathOverlay.n = true;
                        paint.setStrokeWidth(3 * this.$scale);
                        pathOverlay.n = true;
                        paint.setAntiAlias(true);
                        pathOverlay.n = true;
                        paint.setPathEffect(new DashPathEffect(new float[]{2 * this.$scale, 8 * this.$scale}, 0.0f));
                        pathOverlay.l(new CaseLambda(19));
                        // Index 0 puts the dashed line first in the player layer, below the player
                        // markers.
                        arrayList9.add(0, pathOverlay);
                    }
                    e4.g_2 markerOverlay9 = new e4.g_2(this.$mapView);
                    markerOverlay9.o(geoPoint9);
                    markerOverlay9.m(LabelDrawables.createTextBadge(this.$context, strFormatPoints));
                    markerOverlay9.l(1.6f);
                    markerOverlay9.b = null;
                    markerOverlay9.n(new CaseLambda(18));
                    arrayList9.add(markerOverlay9);
                }
                // player layers go right below the range overlay, or on top if it is missing
                Integer numBoxInt2 = T2.f_2.b(this.$mapView.getOverlays().indexOf(this.$infoMarker));
                if (numBoxInt2.intValue() < 0) {
                    numBoxInt2 = null;
                }
                // Example: with 12 overlays and `$infoMarker` at index 9, the layer is inserted at
                // 9 and the range overlay moves up behind it. If `$infoMarker` is absent, the
                // layer is appended at index 12.
                int insertIndex = numBoxInt2 != null ? numBoxInt2.intValue() : this.$mapView.getOverlays().size();
                this.$mapView.getOverlays().addAll(insertIndex, arrayList9);
                // These cells feed the next pass's removal and the position-only move path.
                GameScreenKt2.setItemList(this.$previousOverlays, arrayList9);
                GameScreenKt2.setHashMapCell(this.$markerMap, map);
                GameScreenKt2.setSessionCell(this.$liveMarker, snitchMarker);
                iConcat = 1;
            }
            // Each active capture is matched to the first tower with the same id. Captures with no
            // matching tower are dropped, and the rest become point and team-colour pairs.
            Iterable activeCaptures3 = taskDueLabel.getActiveCaptures();
            ArrayList arrayList10 = new ArrayList();
            for (ActiveCapture activeCapture : (Iterable<ActiveCapture>) activeCaptures3) {
                Iterator it22 = taskDueLabel.getTowers().iterator();
                Object towers;
                do {
                    if (!it22.hasNext()) {
                        towers = null;
                        break;
                    }
                    towers = it22.next();
                } while (!b3.h_2.c(((Tower) towers).getId(), activeCapture.getTowerId()));
                Tower tower4 = (Tower) towers;
                N2.j_2 capturePoint;
                if (tower4 != null) {
                    c4.d_2 towerPoint = new c4.d_2(tower4.getLat(), tower4.getLng());
                    R0.B_2 textStyle4 = Colors.textStyle;
                    long teamColor = Colors.parseColor(activeCapture.teamId);
                    capturePoint = N2.a_2.f(towerPoint, new R0.t_2(teamColor));
                } else {
                    capturePoint = null;
                }
                if (capturePoint != null) {
                    arrayList10.add(capturePoint);
                }
            }
            View view = this.$mapView;
            List shotPoints;
            // The shooter's point is added after the captures with a fixed colour whenever a photo
            // label is shown.
            if (strFormatPoints != null && closest != null) {
                c4.d_2 shooterPoint = new c4.d_2(closest.getLat(), closest.getLng());
                long shotColor = R0.o_2.c(4279308561L);
                shotPoints = ListUtils.singletonList(N2.a_2.f(shooterPoint, new R0.t_2(shotColor)));
            } else {
                shotPoints = O2.u_2.N;
            }
            ArrayList arrayListPlus = O2.l_2.i0(arrayList10, shotPoints);
            // The items are replaced, and a redraw requested, only when the combined list differs
            // from the current items.
            if (!b3.h_2.c(arrayListPlus, this.$zoneMarker.getItems())) {
                this.$zoneMarker.setItems(arrayListPlus);
                iConcat = 1;
            }
            RangeOverlay rangeOverlay = this.$infoMarker;
            // The centre, radius and pulse are recorded before any change, so the final check can
            // tell whether the range overlay moved.
            N2.p_2 triple2 = new N2.p_2(rangeOverlay.center, T2.f_2.a(rangeOverlay.radiusMeters), T2.f_2.b(rangeOverlay.pulse));
            SnitchPt spectatorSnitch;
            if (b3.h_2.c(this.$mode, "spectator")) {
                spectatorSnitch = taskDueLabel.getSnitch();
            } else {
                spectatorSnitch = null;
            }
            boolean isSnitchMode = b3.h_2.c(this.$mode, "snitch");
            Fog fog = taskDueLabel.fog;
            c4.d_2 rangeCenter;
            // In snitch mode with fog, the centre is the player's own fix, else the fog centre,
            // else null. A spectator with a snitch centres on the snitch. Every other case clears
            // the centre.
            if (isSnitchMode && fog != null) {
                LocationFix selfFix = GameScreenKt2.getSelfLocation(this.$selfLocation);
                if (selfFix != null) {
                    rangeCenter = new c4.d_2(selfFix.lat, selfFix.lng);
                } else {
                    LatLngPt fogCenter = fog.getCenter();
                    if (fogCenter != null) {
                        rangeCenter = new c4.d_2(fogCenter.lat, fogCenter.lng);
                    } else {
                        rangeCenter = null;
                    }
                }
            } else if (spectatorSnitch != null) {
                rangeCenter = new c4.d_2(spectatorSnitch.lat, spectatorSnitch.lng);
            } else {
                rangeCenter = null;
            }
            rangeOverlay.setCenter(rangeCenter);
            // Fog wins for radius and pulse. A spectator without fog uses the rules' gold radius,
            // else 100, with pulse 0. With neither, radius and pulse keep their previous
            // values.
            if (fog != null) {
                rangeOverlay.radiusMeters = fog.getRadiusM();
                rangeOverlay.pulse = fog.count;
            } else if (spectatorSnitch != null) {
                WsRules wsRules = this.$gameState.getState().config;
                WsRulesGold snitchPhotoRangeM;
                Integer radiusM;
                int radius;
                // The gold radius is used only when the rules, their gold section and its radius
                // are all present.
                if (wsRules != null && (snitchPhotoRangeM = wsRules.getGold()) != null && (radiusM = snitchPhotoRangeM.getRadiusM()) != null) {
                    radius = radiusM;
                } else {
                    radius = 100;
                }
                rangeOverlay.radiusMeters = radius;
                rangeOverlay.pulse = 0;
            }
            // The previous secondary radius is kept for the redraw check.
            Double d7 = rangeOverlay.secondaryRadius;
            Double secondaryRadius;
            // Only a spectator with a snitch gets a secondary radius: the rules' snitch photo
            // range, or 50 when it is absent. Every other case sets it to null.
            if (spectatorSnitch != null) {
                WsRules wsRules2 = this.$gameState.getState().config;
                Integer secondaryM;
                int secondary;
                if (wsRules2 != null && (secondaryM = wsRules2.getSnitchPhotoRangeM()) != null) {
                    secondary = secondaryM;
                } else {
                    secondary = 50;
                }
                secondaryRadius = T2.f_2.a(secondary);
            } else {
                secondaryRadius = null;
            }
            rangeOverlay.setSecondaryRadius(secondaryRadius);
            long jG;
            // A spectator uses the current snitch team's colour only in a team-snitch match with a
            // team id; otherwise the accent colour.
            if (spectatorSnitch != null) {
                WsSnitchNow wsSnitchNow = taskDueLabel.snitchNow;
                if (wsSnitchNow != null) {
                    String strA2 = wsSnitchNow.teamId;
                    if (strA2 != null) {
                        if (!taskDueLabel.isTeamSnitch()) {
                            strA2 = null;
                        }
                        if (strA2 != null) {
                            jG = Colors.parseColor(strA2);
                        } else {
                            jG = Colors.accentColor();
                        }
                    } else {
                        jG = Colors.accentColor();
                    }
                } else {
                    jG = Colors.accentColor();
                }
            } else {
                jG = this.$fallbackTimeMs;
            }
            rangeOverlay.setColor(jG);
            // A redraw happens when any step set `iConcat`, or the secondary radius changed, or
            // the centre, radius or pulse changed. A change of colour alone does not trigger it.
            if (iConcat != 0 || !b3.h_2.b(d7, rangeOverlay.secondaryRadius) || !b3.h_2.c(triple2, new N2.p_2(rangeOverlay.center, T2.f_2.a(rangeOverlay.radiusMeters), T2.f_2.b(rangeOverlay.pulse)))) {
                view.invalidate();
            }
        }
        return unit;
    }
}
