package overlay;

import android.graphics.Canvas;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

import app.mapui.MapStateTracker;

/**
 * A map overlay that draws nothing: each time the map draws it, it lets the tracker check whether
 * center, zoom or size changed (this also sees animated moves, which send no scroll event).
 * kind 1 is the only kind: the owner is a MapStateTracker.
 */
public final class OverlayHandler extends Overlay {
    public final int kind;
    public final Object owner;

    public OverlayHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow) {
            return;
        }
        ((MapStateTracker) this.owner).checkMapChanged();
    }
}
