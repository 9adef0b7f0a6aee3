/*
 * Effect body that wires a game map view up when it starts. It registers a RefreshTask listener
 * and a FlagOverlay, moves to the last saved location when the user is not followed, applies any
 * current location fix and the radius overlay, then either subscribes to location updates or asks
 * for location permission. The same state holders and zoom value are handed unchanged to the
 * RefreshTask, the HostScreens helpers and the MapPositionHandler, so they all work on shared
 * state. The value handed back is a DeferredAction bound to the map.
 */
package app.ui3;

import android.content.Context;
import app.location.poll.LocationController;
import app.location.poll.LocationFix;
import app.mapui.DeferredAction;
import app.mapui.HereLocation;
import app.mapui.NoLocation;
import app.mapview.GameMapView;
import app.overlays.FlagOverlay;

public final class MapEffect implements a3.c_2 {
    public final GameMapView map;
    public final boolean followUser;
    public final Context context;
    public final c.j_2 permissionLauncher;
    public final boolean[] flags;
    public final y0.V_2 stopState;
    public final y0.V_2 pathState;
    public final y0.V_2 tagState;
    public final double zoom;
    public final y0.V_2 cameraState;
    public final y0.V_2 markerState;

    /**
     * Parameter names do not match the fields they fill: snapshots goes to stopState, background
     * to zoom, modifier to cameraState and cameraState to markerState, so callers must follow the
     * positional order.
     */
    public MapEffect(GameMapView mapView, boolean followUser, Context context, c.j_2 launcher, boolean[] flags, y0.V_2 snapshots, y0.V_2 pathState, y0.V_2 tagState, double background, y0.V_2 modifier, y0.V_2 cameraState) {
        this.map = mapView;
        this.followUser = followUser;
        this.context = context;
        this.permissionLauncher = launcher;
        this.flags = flags;
        this.stopState = snapshots;
        this.pathState = pathState;
        this.tagState = tagState;
        this.zoom = background;
        this.cameraState = modifier;
        this.markerState = cameraState;
    }

    @Override
    public final Object h(Object obj) {
        b3.h_2.h((y0.E_2) obj, "$this$DisposableEffect");
        GameMapView mapView = this.map;
        // The refresh task and the flag overlay receive the same flags array instance, so element
        // writes made through one are seen by the other.
        RefreshTask refreshTask = new RefreshTask(this.flags, this.stopState, this.pathState, this.followUser, mapView, this.context, this.tagState, this.zoom, this.cameraState);
        mapView.listeners.add(refreshTask);
        GameMapView mapView2 = this.map;
        boolean[] flags = this.flags;
        mapView2.getOverlays().add(new FlagOverlay(2, flags));
        GameMapView mapView3 = this.map;
        boolean followUser = this.followUser;
        Context context = this.context;
        y0.V_2 cameraState = this.cameraState;
        double background = this.zoom;
        y0.V_2 state = this.tagState;
        y0.V_2 position = this.markerState;
        // Without follow mode the map jumps to the stored last location at zoom 14. If none is
        // stored, location stays NoLocation, hereLocation stays null and the view is not moved.
        if (!followUser) {
            HereLocation hereLocation = null;
            kotlin.Pair lastLocation = StartLocation.loadLastLocation(context);
            Object location = NoLocation.INSTANCE;
            if (lastLocation != null) {
                location = new HereLocation(((Number) lastLocation.getFirst()).doubleValue(), ((Number) lastLocation.getSecond()).doubleValue());
            }
            if (location instanceof HereLocation) {
                hereLocation = (HereLocation) location;
            }
            if (hereLocation != null) {
                HostScreens.moveMapTo(mapView3, position, followUser, context, state, background, cameraState, hereLocation.lat, hereLocation.lng, 14.0d);
            }
        }
        // A fix already held in the controller's flow is applied right away instead of waiting for
        // the next update.
        LocationFix value = LocationController.fixFlow.getValue();
        if (value != null) {
            HostScreens.onMapReady(context, followUser, this.pathState, this.stopState, mapView3, position, state, this.zoom, this.cameraState, value.latitude, value.longitude);
        }
        HostScreens.updateRadiusOverlay(followUser, mapView3, context, state, background, cameraState);
        // With permission, a MapPositionHandler built from the same state receives the next
        // update; without it, the launcher is asked for both fine and coarse location.
        boolean hasPermission = LocationController.hasLocationPermission(this.context);
        if (hasPermission) {
            LocationController.requestLocationUpdate(this.context, new MapPositionHandler(this.context, this.followUser, this.pathState, this.stopState, this.map, this.markerState, this.tagState, this.zoom, this.cameraState, 1));
        } else if (!hasPermission) {
            this.permissionLauncher.U(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return new DeferredAction(this.map, 1);
    }
}
