// Stand-in: invented name for org.osmdroid.views.overlay.compass.CompassOverlay; extends the real osmdroid CompassOverlay.
package app.mapui;

public class MapCompassOverlay extends org.osmdroid.views.overlay.compass.CompassOverlay {
    public MapCompassOverlay(android.content.Context context, org.osmdroid.views.MapView mapView) {
        super(context, mapView);
    }
}
