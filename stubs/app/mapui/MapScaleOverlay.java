// Stand-in: invented name for org.osmdroid.views.overlay.ScaleBarOverlay; extends the real osmdroid ScaleBarOverlay.
package app.mapui;

public class MapScaleOverlay extends org.osmdroid.views.overlay.ScaleBarOverlay {
    public MapScaleOverlay(org.osmdroid.views.MapView mapView) {
        super(mapView);
    }
}
