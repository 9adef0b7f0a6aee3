// Stand-in: invented name for org.osmdroid.views.MapView; one type with app.mapview.MapView, which it extends (app.mapview.GameMapView extends it).
package map;

import android.content.Context;

public class MapView extends app.mapview.MapView {
    public MapView(Context context) {
        super(context);
    }
}
