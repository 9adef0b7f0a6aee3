package app.overlays;

import android.view.MotionEvent;

import org.osmdroid.views.MapView;

/**
 * A map marker for one bot: UpdateMapOverlays keeps one per bot id, moves it with setLocation,
 * swaps its icon when styleKey changes and replaces tapHandler on every pass.
 */
public final class MapMarker extends overlays.Marker {
    /** Icon anchor, as fractions of the icon's width and height. */
    public float anchorX;
    public float anchorY;
    /** When set and it returns true, a touch on the marker is consumed; null lets touches through. */
    public a3.a_2 touchListener;
    /** Team color and selection the current icon was drawn for. */
    public String styleKey;
    /** Runs on a tap on the marker; its Boolean result says whether the tap was handled. */
    public a3.a_2 tapHandler;

    public MapMarker(MapView mapView) {
        super(mapView);
        this.anchorX = 0.5f;
        this.anchorY = 1.0f;
    }

    /** Moves the marker to the point. */
    public void setLocation(c4.d_2 point) {
        this.position = point;
        sync();
    }

    @Override
    public void sync() {
        // The readable anchor fields are the ones the app writes.
        this.anchorU = this.anchorX;
        this.anchorV = this.anchorY;
        super.sync();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        sync();
        if (!hitTest(event, mapView)) {
            return false;
        }
        a3.a_2 handler = this.tapHandler;
        if (handler == null) {
            return false;
        }
        Object handled = handler.a();
        return handled instanceof Boolean && ((Boolean) handled).booleanValue();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, MapView mapView) {
        a3.a_2 check = this.touchListener;
        if (check == null) {
            return super.onTouchEvent(event, mapView);
        }
        sync();
        if (hitTest(event, mapView) && Boolean.TRUE.equals(check.a())) {
            return true;
        }
        return super.onTouchEvent(event, mapView);
    }
}
