package app.ui3;

import android.view.ViewGroup;

/**
 * The AndroidView factory of a screen's map: hands back the one MapView the screen remembers,
 * first taking it out of a parent it may still sit in from an earlier composition. kind 0 is the
 * setup screen's map, kind 1 the lobby and game map; both do the same.
 */
public final class MapViewFactory implements a3.Function1 {
    public final d4.MapView mapView;
    public final int kind;

    public MapViewFactory(d4.MapView mapView, int kind) {
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public final Object h(Object context) {
        // A view can have one parent only; an old host is left behind when the screen is rebuilt.
        if (this.mapView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.mapView.getParent()).removeView(this.mapView);
        }
        return this.mapView;
    }
}
