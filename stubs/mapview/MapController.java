// Stand-in: invented name for org.osmdroid.views.MapController (field mapView); one type with d4.g_2, which it extends. MapView.getController() hands this out.
package mapview;

public class MapController extends d4.g_2 implements mapapi.ControllerBase {
    // The protected mMapView under its readable name.
    public final org.osmdroid.views.MapView mapView;

    public MapController(org.osmdroid.views.MapView mapView) {
        super(mapView);
        this.mapView = mMapView;
    }

    // stopAnimation(false)
    public void stopAnimation() {
        stopAnimation(false);
    }
}
