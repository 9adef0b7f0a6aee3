// Stand-in: invented name for org.osmdroid.views.MapView; the last of the MapView chain, so a map built as this is every MapView name.
package app.mapview;

import android.content.Context;

public class GameMapView extends MapView {
    public GameMapView(Context context) {
        super(context);
    }
}
