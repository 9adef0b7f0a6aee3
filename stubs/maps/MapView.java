// Stand-in: invented name for org.osmdroid.views.MapView; one type with mapview.MapView, which it extends.
package maps;

import android.content.Context;

public class MapView extends mapview.MapView {
    public MapView(Context context) {
        super(context);
    }
}
