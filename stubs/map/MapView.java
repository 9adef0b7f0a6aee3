// Stand-in: invented name for org.osmdroid.views.MapView; one type with app.mapview.MapView, which it extends (the last of the MapView chain).
package map;

import android.content.Context;

public class MapView extends app.mapview.MapView {
    public MapView(Context context) {
        super(context);
    }
}
