/*
 * Callback that projects a tower's position to screen pixels. It returns an Anchor holding the
 * pixel x and a vertical span centered on the pixel y, or null when the point cannot be projected.
 */
package app.ui3;

import android.graphics.Point;
import app.mapui.MapStateTracker;
import app.net.Tower;

public final class TowerBoundsCalculator implements a3.c_2 {
    public final MapStateTracker $animState;
    public final Tower $state;
    public final float $requestedDp;

    public TowerBoundsCalculator(MapStateTracker mapStateTracker, Tower tower, float f) {
        this.$animState = mapStateTracker;
        this.$state = tower;
        this.$requestedDp = f;
    }

    @Override
    public final Object h(Object obj) {
        Q0.c_2 drawScope = (Q0.c_2) obj;
        Tower tower = this.$state;
        double lng = tower.lng;
        double lat = tower.lat;
        c4.d_2 geoPoint = new c4.d_2(lat, lng);
        float markerScale = GameComponents.markerScale;
        MapStateTracker mapStateTracker = this.$animState;
        int revision = mapStateTracker.revision.g();
        Anchor anchor = null;
        // Null is returned when the tracker's revision is negative or when toPixels yields no
        // point.
        if (revision >= 0) {
            Point point = mapStateTracker.toPixels(geoPoint, new Point());
            if (point != null) {
                // The span reaches markerScale times the requested dp above and below the point.
                // For example, scale 2 and 10 dp give 20, so pixel y 100 yields 80 and 120.
                float halfHeight = GameComponents.markerScale * this.$requestedDp;
                float x = point.x;
                float y = point.y;
                anchor = new Anchor(x, y - halfHeight, y + halfHeight);
            }
        }
        return anchor;
    }
}
