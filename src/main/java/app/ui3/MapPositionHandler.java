package app.ui3;

import android.content.Context;

/**
 * Gets the one location fix the map asked for (latitude, longitude) and hands it on to the map,
 * as the map does with a fix that already exists (HostScreens.onMapReady). kind 1 comes from the
 * map's effect, kind 0 from the permission result; both do the same.
 */
public final class MapPositionHandler implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final boolean followUser;
    public final y0.V_2 pathState;
    public final y0.V_2 stopState;
    public final org.osmdroid.views.MapView map;
    public final y0.V_2 markerState;
    public final y0.V_2 tagState;
    public final double zoom;
    public final y0.V_2 cameraState;
    public final int kind;

    public MapPositionHandler(Context context, boolean followUser, y0.V_2 pathState, y0.V_2 stopState, org.osmdroid.views.MapView map,
            y0.V_2 markerState, y0.V_2 tagState, double zoom, y0.V_2 cameraState, int kind) {
        this.context = context;
        this.followUser = followUser;
        this.pathState = pathState;
        this.stopState = stopState;
        this.map = map;
        this.markerState = markerState;
        this.tagState = tagState;
        this.zoom = zoom;
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lat, Object lng) {
        double latitude = ((Number) lat).doubleValue();
        double longitude = ((Number) lng).doubleValue();
        HostScreens.onMapReady(this.context, this.followUser, this.pathState, this.stopState, this.map, this.markerState, this.tagState,
                this.zoom, this.cameraState, latitude, longitude);
        return N2.A_2.a;
    }
}
