// Stand-in: invented name for org.osmdroid.views.MapView; one type with app.mapui.MapView, which it extends.
package d4;

import android.content.Context;

public class MapView extends app.mapui.MapView {
    public MapView(Context context) {
        super(context);
    }
}
