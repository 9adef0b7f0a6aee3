/*
 * Pushes the latest location fix into the user location overlay and redraws the map, but only once
 * the map-ready flag is true. f builds a fresh copy through i and runs k on it; k reads the ready
 * and location holders, updates the overlay's position, accuracy and color, then invalidates
 * mapView.
 */
package app.ui3;

import app.location.poll.LocationFix;
import app.mapui.UserLocationOverlay;
import app.style.MapActions;

public final class CameraStateUpdater extends T2.i_2 implements a3.e_2 {

    public final UserLocationOverlay locationOverlay;
    public final String sourceType;
    public final String colorId;
    public final d4.l_2 mapView;
    public final y0.V_2 mapReady;
    public final y0.V_2 location;

    public CameraStateUpdater(UserLocationOverlay userLocationOverlay,
                              String str, String str2,
                              d4.l_2 map, y0.V_2 readyState, y0.V_2 locationState, R2.d_2 completion) {
        super(2, completion);
        this.locationOverlay = userLocationOverlay;
        this.sourceType = str;
        this.colorId = str2;
        this.mapView = map;
        this.mapReady = readyState;
        this.location = locationState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        CameraStateUpdater updater = (CameraStateUpdater) i((R2.d_2) obj2, scope);
        kotlin.Unit unit = N2.A_2.a;
        updater.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 completion, Object value) {
        return new CameraStateUpdater(this.locationOverlay, this.sourceType, this.colorId, this.mapView, this.mapReady, this.location, completion);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        y0.M0_2 readyState = this.mapReady;
        Object token = UpdaterKt.token;
        boolean ready = (Boolean) readyState.getValue();
        kotlin.Unit unit = N2.A_2.a;
        // Before the map is ready nothing is touched, not even the redraw.
        if (!ready) {
            return unit;
        }

        LocationFix location = (LocationFix) this.location.getValue();
        UserLocationOverlay cachedLocation = locationOverlay;

        // With no fix the accuracy display is switched off, while the old coordinates and color
        // stay on the overlay.
        cachedLocation.showAccuracy = location != null;
        if (location != null) {
            cachedLocation.latitude = location.latitude;
            cachedLocation.longitude = location.longitude;
            cachedLocation.accuracy = location.accuracy;

            long colorKey;
            // Source type "snitch" uses the fixed snitch color; any other value looks its color up
            // from colorId.
            if (b3.h_2.c(sourceType, "snitch")) {
                colorKey = MapActions.snitchColor;
            } else {
                R0.B_2 style = MapActions.style;
                colorKey = MapActions.colorFor(colorId);
            }

            cachedLocation.colorKey = colorKey;
        }

        // The redraw runs on every ready pass, with or without a fix, so switching the accuracy
        // off also reaches the screen.
        mapView.invalidate();

        return unit;
    }
}
