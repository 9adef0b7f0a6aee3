// Stand-in: invented name for org.osmdroid.views.MapView; one type with maps.MapView, which it extends.
package app.map;

import android.content.Context;

public class MapView extends maps.MapView {
    public MapView(Context context) {
        super(context);
    }
}
