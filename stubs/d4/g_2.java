// Stand-in: shrinker name for org.osmdroid.views.MapController; extends the real osmdroid MapController.
package d4;

import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;

public class g_2 extends MapController {
    public g_2(MapView mapView) {
        super(mapView);
    }

    // stopAnimation(false): R8 dropped the constant argument
    public void d() {
        stopAnimation(false);
    }
}
