// Stand-in: invented name for org.osmdroid.views.overlay.MinimapOverlay; hands on to the real osmdroid overlay.
package app.mapui;

import android.content.Context;
import android.os.Handler;

public class MapMinimapOverlay extends org.osmdroid.views.overlay.MinimapOverlay {
    public MapMinimapOverlay(Context context, Handler handler) {
        super(context, handler);
    }
}
