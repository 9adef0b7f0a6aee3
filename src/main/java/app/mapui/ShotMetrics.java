package app.mapui;

/**
 * Map action run with a continuation (MapActionContinuation re-enters capture with it): brings the
 * given box into view on the map and then tells the callback which key it was run for.
 */
public final class ShotMetrics {

    /**
     * Zooms the map to the box, without animation, and passes the key to the callback. Nothing here
     * waits, so the result is returned directly and the continuation is not resumed later.
     */
    public final Object capture(d4.l_2 mapView, c4.a_2 box, String key, a3.c_2 callback, T2.c_2 continuation) {
        if (mapView != null && box != null) {
            mapView.zoomToBoundingBox(box, false);
        }
        if (callback != null) {
            callback.h(key);
        }
        return N2.A_2.a;
    }
}
