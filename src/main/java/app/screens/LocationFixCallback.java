package app.screens;

import app.mapui.MapOverlayUtils;

/**
 * Takes a fresh fix asked for by "find me" (StartupActions) and moves the map to it, as a known
 * fix does: the map is centred on the fix and its zoom raised to at least 16.
 */
public final class LocationFixCallback implements kotlin.jvm.functions.Function2 {
    public final d4.l_2 mapView;
    public final int kind;

    public LocationFixCallback(d4.l_2 mapView, int kind) {
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object latitude, Object longitude) {
        double lat = ((Number) latitude).doubleValue();
        double lng = ((Number) longitude).doubleValue();
        // Zoom is never lowered: 18.0 stays 18.0, 12.0 goes up to 16.0.
        MapOverlayUtils.animateToCenter$default(this.mapView, new c4.d_2(lat, lng), Math.max(this.mapView.getZoomLevelDouble(), 16.0), 4);
        return N2.A_2.a;
    }
}
