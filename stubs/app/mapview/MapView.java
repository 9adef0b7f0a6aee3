// Stand-in: invented name for org.osmdroid.views.MapView; one type with d4.l_2, which it extends.
package app.mapview;

import android.content.Context;

public class MapView extends d4.l_2 {
    public MapView(Context context) {
        super(context);
    }
}
