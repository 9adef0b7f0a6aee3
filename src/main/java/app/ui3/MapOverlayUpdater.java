/*
 * Rebuilds the map's overlays in a coroutine body that never suspends, and does nothing unless the
 * map is loaded and visible. It removes the previously selected shape and the overlays stored by
 * the last run. It then draws the play-area outline, zone polygons, highlight shapes for paired
 * zones, the centre outline, tower number markers and zone name markers, reading each source from
 * the live MapResponse first and the AdminState second. The new overlays are added to the MapView
 * and kept in the overlay list state, so the next run can remove exactly those. It also writes the
 * status text and frames the map through the shape bounds state and a posted MapTask.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import app.mapui.BoundsResolver;
import app.mapui.DrawableCache;
import app.mapui.LabelDrawables;
import app.mapui.MapOverlayUtils;
import app.net.AdminGame;
import app.net.AdminState;
import app.net.Center;
import app.net.MapResponse;
import app.net.Tower;
import app.net.Zone;
import app.theme.Colors;
import collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import core.CoroutineUtils;
import core.Pair;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import geo.BoundingBox;
import geo.GeoPoint;
import graphics.ColorValues;
import grouping.Groupings;
import handlers.OverlayTapHandler;
import json.JsonElement;
import mapview.MapView;
import overlays.Marker;
import overlays.Overlay;
import overlays.ShapeOverlay;
import regexmatch.RegexMatch;
import runtime.MutableState;
import runtime.State;
import app.coroutines.ContextProvider;
import sources.GroupingSource;
import tasks.MapTask;
import text.Regex;
import text.Strings;

public final class MapOverlayUpdater extends SuspendLambda implements Function2 {
    public final boolean $isMapVisible;
    public final MapView $mapView;
    public final Context $context;
    public final MapResponse $draftStatus;
    public final AdminState $adminState;
    public final MutableState $mapLoaded$delegate;
    public final MutableState $selectedOverlay$delegate;
    /**
     * Holds the overlays added by the last run; it is read at the start to remove them and
     * replaced near the end with the new list.
     */
    public final MutableState $overlayList$delegate;
    /**
     * Boolean flag set to true the first time an outline ring is drawn, so framing on the play
     * area happens at most once across runs.
     */
    public final MutableState $towersFrameState$delegate;
    /**
     * Once hasBounds reports a value here, neither the outline nor the towers refit the map.
     */
    public final MutableState $shapeBounds$delegate;
    public final MutableState $statusText$delegate;

    public MapOverlayUpdater(boolean z, MapView mapView, Context context, MapResponse mapResponse, AdminState adminState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.$isMapVisible = z;
        this.$mapView = mapView;
        this.$context = context;
        this.$draftStatus = mapResponse;
        this.$adminState = adminState;
        this.$mapLoaded$delegate = mutableState;
        this.$selectedOverlay$delegate = mutableState2;
        this.$overlayList$delegate = mutableState3;
        this.$towersFrameState$delegate = mutableState4;
        this.$shapeBounds$delegate = mutableState5;
        this.$statusText$delegate = mutableState6;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MapOverlayUpdater(this.$isMapVisible, this.$mapView, this.$context, this.$draftStatus, this.$adminState, this.$mapLoaded$delegate, this.$selectedOverlay$delegate, this.$overlayList$delegate, this.$towersFrameState$delegate, this.$shapeBounds$delegate, this.$statusText$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextProvider contextProvider = (ContextProvider) obj;
        MapOverlayUpdater updater = (MapOverlayUpdater) create((Continuation) obj2, contextProvider);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj carries a failure result, before any overlay is touched.
        CoroutineUtils.throwOnFailure(obj);
        State mapLoadedState = this.$mapLoaded$delegate;
        List defaultItems = AdminMap.DEFAULT_ITEMS;
        boolean mapLoaded = (Boolean) mapLoadedState.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // A hidden or unloaded map is left untouched, and the states keep their values for a later
        // run.
        if (mapLoaded && this.$isMapVisible) {
            MutableState selectedState = this.$selectedOverlay$delegate;
            ShapeOverlay selected = (ShapeOverlay) selectedState.getValue();
            MapView mapView = this.$mapView;
            if (selected != null) {
                // The selected shape is removed from the view and its state cleared, so it does
                // not outlive the rebuild.
                mapView.getOverlays().remove(selected);
                selectedState.setValue(null);
            }
            List<Overlay> overlays = mapView.getOverlays();
            MutableState overlayListState = this.$overlayList$delegate;
            // Without this removal every run would stack another copy of the same overlays on the
            // map.
            overlays.removeAll((List) overlayListState.getValue());
            ArrayList list = new ArrayList<>();
            Context context = this.$context;
            // Stroke widths and paddings below are dp values times this factor; with density 2.0
            // the outline is 4 px wide.
            float density = context.getResources().getDisplayMetrics().density;
            // Starts empty and doubles as the fallback for zones, so neither list is null after
            // the selection below.
            List towers = EmptyList.INSTANCE;
            MapResponse response = this.$draftStatus;
            AdminState adminState = this.$adminState;

            // The live response wins over the admin state for every source
            List zones;
            // Zones come from the response, else from the admin state, else the empty list; a
            // response whose zones are null falls through to the admin state.
            if (response == null || (zones = response.zones) == null) {
                if (adminState != null) {
                    zones = adminState.zones;
                } else {
                    zones = null;
                }
                if (zones == null) {
                    zones = towers;
                }
            }
            List towerList;
            // Same order for towers: response, then admin state, then the empty list already held
            // in towers.
            if (response == null || (towerList = response.towers) == null) {
                if (adminState != null) {
                    towerList = adminState.towers;
                } else {
                    towerList = null;
                }
                if (towerList != null) {
                    towers = towerList;
                }
            } else {
                towers = towerList;
            }
            String areaGeometry;
            // The play area can stay null when neither source has one; it is then passed to
            // parseGeometry as is.
            if (response == null || (areaGeometry = response.playArea) == null) {
                if (adminState != null) {
                    AdminGame game = adminState.game;
                    if (game != null) {
                        areaGeometry = game.playArea;
                    } else {
                        areaGeometry = null;
                    }
                } else {
                    areaGeometry = null;
                }
            }

            // Area outline; the map is framed on it only once
            MutableState shapeBoundsState = this.$shapeBounds$delegate;
            // Each parsed ring is a list of GeoPoints and becomes a polyline dashed with 18-unit
            // dashes and gaps.
            Iterator iterator = MapOverlayUtils.parseGeometry(areaGeometry).iterator();
            while (iterator.hasNext()) {
                List points = (List) iterator.next();
                list.add(MapOverlayUtils.createPolyline(points, Colors.lineColor, 2 * density, new float[]{18.0F, 18.0F}));
                MutableState framedState = this.$towersFrameState$delegate;
                // Checked inside the loop, so with two rings only the first sets the flag and
                // frames the map; later rings and later runs skip this block.
                if (!(Boolean) framedState.getValue()) {
                    framedState.setValue(Boolean.TRUE);
                    if (!AdminMap.hasBounds(shapeBoundsState)) {
                        ArrayList pairs = new ArrayList<>(Iterables.collectionSizeOrDefault(points, 10));
                        for (GeoPoint point : (List<GeoPoint>) points) {
                            pairs.add(new Pair(point.latitude, point.longitude));
                        }
                        // Padding is 16 dp in pixels, e.g. 48 at density 3.0; the stored result
                        // makes later fits skip.
                        shapeBoundsState.setValue(MapOverlayUtils.fitBounds(mapView, BoundsResolver.fromPairs(pairs, null), (int) (16 * density)));
                    }
                    BoundingBox bounds = MapOverlayUtils.boundsWithMargin(points, 0.05);
                    // A null box from boundsWithMargin means no task is posted to the view.
                    if (bounds != null) {
                        mapView.post(new MapTask(mapView, 28, bounds));
                    }
                }
            }

            // Every zone ring gets a solid outline 1.5 dp wide with a fill at 6 percent alpha of
            // the zone colour.
            for (Zone zone : (List<Zone>) zones) {
                for (List points : (List<List>) MapOverlayUtils.parseGeometry(zone.polygon)) {
                    long color = Colors.zoneColor;
                    list.add(MapOverlayUtils.createPolygon(points, color, ColorValues.copyAlpha(0.06F, color), density * 1.5F, null));
                }
            }

            Center center;
            JsonElement centerShape;
            // The centre shape is taken only from the live response, never from the admin state.
            if (response != null && (center = response.center) != null) {
                centerShape = center.outline;
            } else {
                centerShape = null;
            }
            // Grouped zones are filled only when a centre shape is known, otherwise dashed
            for (Zone zone : (List<Zone>) zones) {
                // Zones with a pair id get a second shape on top of the base polygon: with a
                // centre shape it has no stroke (transparent, width 0); otherwise it has a 3 dp
                // stroke dashed 9 on, 21 off.
                if (zone.pair != null) {
                    for (List points : (List<List>) MapOverlayUtils.parseGeometry(zone.polygon)) {
                        ShapeOverlay polygon;
                        if (centerShape != null) {
                            polygon = MapOverlayUtils.createPolygon(points, ColorValues.TRANSPARENT, ColorValues.copyAlpha(0.12F, Colors.highlightColor), 0.0F, null);
                        } else {
                            long color = Colors.highlightColor;
                            polygon = MapOverlayUtils.createPolygon(points, color, ColorValues.copyAlpha(0.12F, color), 3 * density, new float[]{9.0F, 21.0F});
                        }
                        list.add(polygon);
                    }
                }
            }
            // The centre outline uses the same highlight colour and dash as the paired-zone
            // strokes.
            Iterator centerIterator = MapOverlayUtils.parseJsonGeometry(centerShape).iterator();
            while (centerIterator.hasNext()) {
                list.add(MapOverlayUtils.createPolyline((List) centerIterator.next(), Colors.highlightColor, 3 * density, new float[]{9.0F, 21.0F}));
            }

            // Collects the non-null pair ids; e.g. zones with pairs 1, 1, 2, 2, 2 and one zone
            // without give [1, 1, 2, 2, 2].
            ArrayList groupIds = new ArrayList<>();
            for (Zone zone : (List<Zone>) zones) {
                Integer groupId = zone.pair;
                if (groupId != null) {
                    groupIds.add(groupId);
                }
            }
            // Counts zones per pair id; the example above yields {1=2, 2=3}.
            Map groupCounts = Groupings.eachCount(new GroupingSource(3, groupIds));
            boolean zonesRevealed;
            // A true flag on the response wins; a false one falls through to the admin game's
            // flag, and with no admin state the zones count as hidden.
            if (response != null && response.teamSnitch) {
                zonesRevealed = true;
            } else if (adminState != null) {
                AdminGame game = adminState.game;
                zonesRevealed = game != null && game.teamSnitch;
            } else {
                zonesRevealed = false;
            }
            String statusText;
            // Hidden zones show the fixed notice; revealed zones with no pair ids clear the text.
            if (!zonesRevealed) {
                statusText = "Свои две зоны снитч выберет в начале драфта.";
            } else if (groupCounts.isEmpty()) {
                statusText = "";
            } else {
                // A group shared by three or more zones marks a centre
                boolean hasCenterGroup = false;
                // With {1=2, 2=3} the second group reaches 3, so the centre message is chosen;
                // {1=2, 2=2} gives the pairs message.
                for (Object count : groupCounts.values()) {
                    if (((Number) count).intValue() >= 3) {
                        hasCenterGroup = true;
                        break;
                    }
                }
                if (hasCenterGroup) {
                    statusText = "Пунктир — центр. Возьми две зоны — станешь снитчем";
                } else {
                    statusText = "Пунктир — пары зон. Возьми обе — станешь снитчем";
                }
            }
            // Written on every run, including the empty case, so an old message is not left
            // behind.
            this.$statusText$delegate.setValue(statusText);

            // One marker per tower, placed at the tower's coordinates with a numeric label icon.
            for (Tower tower : (List<Tower>) towers) {
                Marker marker = new Marker(mapView);
                double latitude = tower.lat;
                GeoPoint position = new GeoPoint();
                position.latitude = latitude;
                double longitude = tower.lng;
                position.longitude = longitude;
                position.altitude = 0.0;
                marker.position = position;
                if (marker.isInfoWindowShown()) {
                    marker.closeInfoWindow();
                    marker.showInfoWindow();
                }
                new BoundingBox(latitude, longitude, latitude, longitude);
                DrawableCache drawableCache = LabelDrawables.cache;
                // Tower markers show only the number taken from the label
                RegexMatch match = Regex.find(new Regex("\\d+"), tower.label);
                String number;
                // Only the first run of digits counts: a label such as T12b yields 12, and a label
                // without digits yields an empty icon text.
                if (match != null) {
                    number = ((Matcher) match.matcher).group();
                } else {
                    number = "";
                }
                marker.icon = LabelDrawables.towerLabel(context, number);
                marker.anchorU = 0.5F;
                marker.anchorV = 0.5F;
                marker.onMarkerClickListener = new OverlayTapHandler(15);
                list.add(marker);
            }

            // Zone names sit at the centroid of the first ring
            for (Zone zone : (List<Zone>) zones) {
                // A name of Зона 3 becomes 3; a name that is only the prefix, or is empty, gets no
                // label.
                String label = Strings.removePrefix(zone.name, "Зона ");
                if (label.length() <= 0) {
                    continue;
                }
                List ring = (List) Lists.firstOrNull(MapOverlayUtils.parseGeometry(zone.polygon));
                if (ring != null) {
                    // Duplicates, such as a closing point equal to the first, are dropped so they
                    // do not weigh the average; fewer than three distinct points give no label.
                    List points = Lists.distinct(ring);
                    if (points.size() <= 2) {
                        points = null;
                    }
                    if (points != null) {
                        Marker marker = new Marker(mapView);
                        // The label position is the plain mean of the distinct vertices, not the
                        // area centroid: (0,0), (0,2), (2,2), (2,0) gives (1,1).
                        double latitudeSum = 0.0;
                        for (Object point : points) {
                            latitudeSum += ((GeoPoint) point).latitude;
                        }
                        double latitude = latitudeSum / points.size();
                        double longitudeSum = 0.0;
                        for (Object point : points) {
                            longitudeSum += ((GeoPoint) point).longitude;
                        }
                        double longitude = longitudeSum / points.size();
                        GeoPoint position = new GeoPoint();
                        position.latitude = latitude;
                        position.longitude = longitude;
                        position.altitude = 0.0;
                        marker.position = position;
                        if (marker.isInfoWindowShown()) {
                            marker.closeInfoWindow();
                            marker.showInfoWindow();
                        }
                        new BoundingBox(latitude, longitude, latitude, longitude);
                        marker.icon = LabelDrawables.zoneLabel(context, label);
                        marker.anchorU = 0.5F;
                        marker.anchorV = 0.5F;
                        marker.infoWindow = null;
                        marker.onMarkerClickListener = new OverlayTapHandler(16);
                        list.add(marker);
                    }
                }
            }
            // All new overlays are added in one call and the same list is stored, so the removal
            // at the top of the next run matches them exactly.
            mapView.getOverlays().addAll(list);
            overlayListState.setValue(list);
            // Falls back to framing on the towers when no bounds were stored, e.g. when there is
            // no play area; with no towers the view is left as is.
            if (!AdminMap.hasBounds(shapeBoundsState) && !towers.isEmpty()) {
                ArrayList pairs = new ArrayList<>(Iterables.collectionSizeOrDefault(towers, 10));
                for (Tower tower : (Iterable<Tower>) towers) {
                    pairs.add(new Pair(tower.lat, tower.lng));
                }
                shapeBoundsState.setValue(MapOverlayUtils.fitBounds(mapView, BoundsResolver.fromPairs(pairs, null), (int) (16 * density)));
            }
            // Requests a redraw so the overlay changes show.
            mapView.invalidate();
            return unit;
        }
        return unit;
    }
}
