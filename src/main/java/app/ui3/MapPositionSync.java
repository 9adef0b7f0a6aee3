/*
 * Moves the osmdroid MapView to one focus chosen from a selected target id, the squad positions
 * while paused, or the device location. It first clears focus through MapFocus.clear, then gathers
 * squad members and, if the session is paused, builds a point list from non-bot members plus the
 * player's own position. The focus becomes one of LatLng, FitPoints, TextOnly or FollowMe. A
 * second dispatch then animates to a point, zooms to a padded box, writes the target id into
 * $mapState.text, or follows the location fix while showing at most one snackbar message.
 */
package app.ui3;

import android.content.Context;
import app.capture.GameSession;
import app.location.poll.LocationController;
import app.location.poll.LocationFix;
import app.mapui.MapOverlayUtils;
import app.net.WsSimSelf;
import app.net.WsSquadMember;
import app.ui2.MessageState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import y0.V_2;

public final class MapPositionSync implements Function0 {
    public final GameSession $viewModel;
    public final StringHolder $mapState;
    public final MapView $mapView;
    public final MessageState $snackbarHost;
    public final Context $context;
    public final MapUiState $mapUiState;
    public final V_2 $squadState;
    public final V_2 $manualPositionState;
    public final V_2 $positionState;
    public final float $zoom;
    public final V_2 $locationState;

    public MapPositionSync(GameSession viewModel,
            StringHolder stringHolder, MapView mapView, MessageState snackbarHost,
            Context context,
            MapUiState mapUiState, V_2 squadState,
            V_2 manualPositionState, V_2 positionState, float zoom,
            V_2 locationState) {
        this.$viewModel = viewModel;
        this.$mapState = stringHolder;
        this.$mapView = mapView;
        this.$snackbarHost = snackbarHost;
        this.$context = context;
        this.$mapUiState = mapUiState;
        this.$squadState = squadState;
        this.$manualPositionState = manualPositionState;
        this.$positionState = positionState;
        this.$zoom = zoom;
        this.$locationState = locationState;
    }

    @Override
    public final Object invoke() {
        MapFocus.clear(this.$mapUiState);
        // Squad source order is $squadState, then the squad of the manual WsSimSelf, then an empty
        // list, so the loops below never see null.
        Iterable squad = (List) this.$squadState.getValue();
        if (squad == null) {
            WsSimSelf rfPosition = (WsSimSelf) this.$manualPositionState.getValue();
            squad = rfPosition != null ? rfPosition.squad : null;
        }
        // The empty list doubles as the squad default and stays the point list unless the session
        // is paused.
        List points = EmptyList.INSTANCE;
        if (squad == null) {
            squad = points;
        }
        GameSession viewModel = this.$viewModel;
        WsSimSelf bidsView = viewModel.bidsView.getValue();
        // The target is looked up before branching but used only when $positionState holds an id.
        Pair target = MapFocus.findTarget(viewModel, (String) this.$positionState.getValue());
        if (viewModel.isPaused()) {
            // Known positions by member id, without bots, plus the own position
            LinkedHashMap positionsById = new LinkedHashMap();
            ArrayList activeMembers = new ArrayList();
            for (Object member : squad) {
                // Only members whose bot equals TRUE are dropped, so a null bot flag counts as a
                // person.
                if (!Intrinsics.areEqual(((WsSquadMember) member).bot, Boolean.TRUE)) activeMembers.add(member);
            }
            for (WsSquadMember wsSquadMember : (ArrayList<WsSquadMember>) activeMembers) {
                Double lat = wsSquadMember.lat;
                if (lat != null) {
                    Double lng = wsSquadMember.lng;
                    if (lng != null) {
                        // The map is keyed by id, so a repeated id keeps its first position in the
                        // order but takes the later coordinates. Members missing lat or lng are
                        // skipped.
                        positionsById.put(wsSquadMember.id, new Pair(lat, lng));
                    }
                }
            }
            String selfId = viewModel.playerId;
            if (bidsView != null && selfId != null) {
                // The own position is inserted last under playerId and overwrites a squad entry
                // with the same id, so self is counted once.
                positionsById.put(selfId, new Pair(bidsView.lat, bidsView.lng));
            }
            Collection values = positionsById.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            points = CollectionsKt.toList((Iterable) values);
        }
        boolean paused = viewModel.isPaused();
        boolean hasTarget = (String) this.$positionState.getValue() != null;
        Object focus;
        // Priority: a set target id wins, as LatLng if resolved and TextOnly otherwise. Then two
        // or more paused points give FitPoints, and exactly one gives a LatLng. Anything else,
        // including unpaused or zero points, gives FollowMe. For example, paused with two placed
        // teammates plus self gives three points and FitPoints.
        if (hasTarget) {
            if (target != null) {
                focus = new LatLng(((Number) target.getFirst()).doubleValue(),
                        ((Number) target.getSecond()).doubleValue());
            } else {
                focus = TextOnly.INSTANCE;
            }
        } else if (paused && points.size() > 1) {
            focus = new FitPoints(points);
        } else if (paused && points.size() == 1) {
            Pair single = (Pair) points.get(0);
            focus = new LatLng(((Number) single.getFirst()).doubleValue(),
                    ((Number) single.getSecond()).doubleValue());
        } else {
            focus = FollowMe.INSTANCE;
        }
        if (focus instanceof LatLng) {
            // Resetting text means only the TextOnly branch leaves a target id in $mapState.
            this.$mapState.text = null;
            LatLng latLng = (LatLng) focus;
            MapOverlayUtils.animateToCenter(this.$mapView, new GeoPoint(latLng.lat,
                    latLng.lng), 0.0, 6);
        } else if (focus instanceof FitPoints) {
            this.$mapState.text = null;
            Iterable pairs = ((FitPoints) focus).points;
            ArrayList geoPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (Pair pair : (Iterable<Pair>) pairs) {
                geoPoints.add(new GeoPoint(((Number) pair.getFirst()).doubleValue(),
                        ((Number) pair.getSecond()).doubleValue()));
            }
            BoundingBox boundingBox = MapOverlayUtils.boundingBox(geoPoints,
                    0.15);
            // A null box skips the zoom, and the camera stays where it is.
            if (boundingBox != null) {
                // The border is 72 scaled by $zoom and truncated, e.g. 72 × 2.5 = 180 px.
                int borderPx = (int) (72 * this.$zoom);
                // Stop a running animation first; a failure here is ignored
                try {
                    ((d4.g_2) this.$mapView.getController()).d();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                // Animated zoom to the box with that border, capped at zoom level 18, over 400 ms.
                this.$mapView.zoomToBoundingBox(boundingBox, true, borderPx, 18.0,
                        400L);
            }
        } else {
            // TextOnly means the target id is set but unresolved: the id is written to
            // $mapState.text and the camera does not move.
            if (focus.equals(TextOnly.INSTANCE)) {
                String targetId = (String) this.$positionState.getValue();
                if (targetId != null) {
                    this.$mapState.text = targetId;
                }
            } else {
                // The four focus types cover every case built above; any other value throws
                // NoWhenBranchMatchedException.
                if (!focus.equals(FollowMe.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The map is centred on the stored fix when there is one, then at most one message
                // is chosen.
                LocationFix locationFix = (LocationFix) this.$locationState.getValue();
                if (locationFix != null) {
                    MapOverlayUtils.animateToCenter(this.$mapView, new GeoPoint(
                            locationFix.latitude, locationFix.longitude), 0.0, 6);
                }
                // Paused without a fix: the character appears after start. Role inactive without a
                // fix: position sharing is off.
                if (viewModel.isPaused()) {
                    if (locationFix == null) {
                        this.$snackbarHost.showMessage(
                                "Персонаж появится на карте после старта", 3200L);
                    }
                } else if (!viewModel.isRoleActive()) {
                    if (locationFix == null) {
                        this.$snackbarHost.showMessage(
                                "Передача позиции сейчас выключена", 3200L);
                    }
                } else if (LocationController.currentFix() == null) {
                    this.$snackbarHost.showMessage(
                            "Запрашиваю свежую геопозицию\u2026", 3200L);
                    LocationController.requestLocationUpdate(this.$context,
                            new MapCenterAction((d4.MapView) this.$mapView, 1));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
