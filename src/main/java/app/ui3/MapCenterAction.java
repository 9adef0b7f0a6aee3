/*
 * Callback that takes latitude and longitude as Doubles and animates the map to that point. The
 * zoom never drops below 16 and never decreases: at zoom 12 the animation goes to 16, at zoom 18
 * it stays at 18. Both `state` branches build the same point and make the same call, so `state`
 * does not change the result.
 */
package app.ui3;

import a3.Function2;
import c4.GeoPoint;
import d4.MapView;
import app.mapui.MapOverlayUtils;
import N2.Unit;

public final class MapCenterAction implements Function2 {
    public final int state;
    public final MapView mapView;

    /**
     * Arguments arrive as map then selector, while the fields store the selector first; callers
     * must keep this order.
     */
    public MapCenterAction(MapView reference, int alignment) {
        this.state = alignment;
        this.mapView = reference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0: {
                double lat = ((Double) obj).doubleValue();
                double lon = ((Double) obj2).doubleValue();
                GeoPoint point = new GeoPoint(lat, lon);
                MapOverlayUtils.animateToCenter$default(this.mapView, point, Math.max(this.mapView.getZoomLevelDouble(), 16.0d), 4);
                return Unit.INSTANCE;
            }
            default: {
                double lin = ((Double) obj).doubleValue();
                double spaceX = ((Double) obj2).doubleValue();
                GeoPoint point = new GeoPoint(lin, spaceX);
                MapOverlayUtils.animateToCenter$default(this.mapView, point, Math.max(this.mapView.getZoomLevelDouble(), 16.0d), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
