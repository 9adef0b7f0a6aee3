// Stand-in: shrinker name for org.osmdroid.views.overlay.Marker.OnMarkerClickListener, whose arguments R8 dropped (c() = onMarkerClick).
package e4;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

// It extends the real click listeners, so a value of it can be osmdroid's listener as it is.
// The shrunk Polygon/Polyline click listener name is unknown; their field (u) takes this type too.
public interface f_2 extends Marker.OnMarkerClickListener, Polygon.OnClickListener, Polyline.OnClickListener {
    boolean c();

    @Override
    default boolean onMarkerClick(Marker marker, MapView mapView) {
        return c();
    }

    @Override
    default boolean onClick(Polygon polygon, MapView mapView, GeoPoint eventPos) {
        return c();
    }

    @Override
    default boolean onClick(Polyline polyline, MapView mapView, GeoPoint eventPos) {
        return c();
    }
}
