package tasks;

import geo.BoundingBox;
import mapview.MapView;

/**
 * Runs later from the map view's message queue and fits the map to the box, with a border of
 * borderPx pixels on each side and zoom at most 19; not animated.
 */
public final class MapTask implements Runnable {
    public final MapView mapView;
    public final int borderPx;
    public final BoundingBox bounds;

    public MapTask(MapView mapView, int borderPx, BoundingBox bounds) {
        this.mapView = mapView;
        this.borderPx = borderPx;
        this.bounds = bounds;
    }

    @Override
    public final void run() {
        this.mapView.zoomToBoundingBox(this.bounds, false, this.borderPx, 19.0, null);
    }
}
