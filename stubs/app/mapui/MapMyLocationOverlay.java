// Stand-in: invented name for org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay; extends the real osmdroid MyLocationNewOverlay.
package app.mapui;

public class MapMyLocationOverlay extends org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay {
    public MapMyLocationOverlay(org.osmdroid.views.MapView mapView) {
        super(mapView);
    }
}
