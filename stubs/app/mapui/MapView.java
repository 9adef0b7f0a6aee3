// Stand-in: invented name for org.osmdroid.views.MapView; one type with app.map.MapView, which it extends.
package app.mapui;

import android.content.Context;

public class MapView extends app.map.MapView {
    public MapView(Context context) {
        super(context);
    }
}
