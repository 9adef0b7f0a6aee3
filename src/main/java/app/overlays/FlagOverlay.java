package app.overlays;

import android.view.MotionEvent;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

/**
 * Marks in flags[0] that the user moved the map by hand (kind 2: a drag), so the map stops
 * following the own location. It never takes the touch.
 */
public final class FlagOverlay extends Overlay {
    public final int kind;
    public final boolean[] flags;

    public FlagOverlay(int kind, boolean[] flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, MapView mapView) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            flags[0] = true;
        }
        return false;
    }
}
