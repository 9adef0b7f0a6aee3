/*
 * Handles a map of permission results by looking for any granted entry. On the first true value it
 * asks `LocationController` for one location update, delivered to a `MapPositionHandler` built
 * from the same context, map view, zoom level and states. An empty map or a map of all-false
 * values returns without any request.
 */
package app.ui3;

import android.content.Context;

import app.location.poll.LocationController;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PermissionsResultHandler implements a3.c_2 {
    public final Context context;
    /**
     * Passed on unchanged to the handler, along with the position, tracking, accuracy, centered
     * and error states.
     */
    public final boolean followUser;
    public final y0.V_2 positionState;
    public final y0.V_2 trackingState;
    public final d4.l_2 mapView;
    public final y0.V_2 accuracyState;
    public final y0.V_2 centeredState;
    public final double zoomLevel;
    public final y0.V_2 errorState;

    public PermissionsResultHandler(Context context, boolean followUser, y0.V_2 positionState, y0.V_2 trackingState, d4.l_2 mapView, y0.V_2 accuracyState, y0.V_2 centeredState, double zoomLevel, y0.V_2 errorState) {
        this.context = context;
        this.followUser = followUser;
        this.positionState = positionState;
        this.trackingState = trackingState;
        this.mapView = mapView;
        this.accuracyState = accuracyState;
        this.centeredState = centeredState;
        this.zoomLevel = zoomLevel;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object obj) {
        Map map = (Map) obj;
        b3.h_2.h(map, "g");
        Iterable iterable = (Iterable) map.values();
        // An empty collection skips the whole scan, so no update is requested. A non-collection
        // iterable is always scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            // Request a location update once any permission was granted
            while (true) {
                // Reaching the end without a true value means nothing was granted, and the method
                // returns here.
                if (!it.hasNext()) {
                    return N2.A_2.a;
                }
                if (((Boolean) it.next()).booleanValue()) {
                    break;
                }
            }
            // With results {fine: false, coarse: true}, the loop breaks on the second value and
            // this call runs once.
            LocationController.requestLocationUpdate(this.context, new MapPositionHandler(this.context, this.followUser, this.positionState, this.trackingState, this.mapView, this.accuracyState, this.centeredState, this.zoomLevel, this.errorState, 0));
        }
        return N2.A_2.a;
    }
}
