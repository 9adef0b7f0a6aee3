// Stand-in: invented name for org.osmdroid.views.MapView; it extends map.MapView, the last of the MapView stand-ins
// (the app's media.PhotoHandler extends it in turn), so a map built as this is every stand-in MapView name.
package app.mapview;

import android.content.Context;

public class GameMapView extends map.MapView {
    public GameMapView(Context context) {
        super(context);
    }
}
