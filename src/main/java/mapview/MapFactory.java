package mapview;

import android.content.Context;

/** Creates the game's osmdroid map view. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A map with pinch zoom, tiles scaled to the screen density and zoom limited to 3..19. */
    public static d4.l_2 create(Context context) {
        // Built as the last of the MapView names (GameMapView), so it is every one of them.
        d4.l_2 map = new app.mapview.GameMapView(context);
        map.setMultiTouchControls(true);
        map.setTilesScaledToDpi(true);
        map.setMinZoomLevel(3.0);
        map.setMaxZoomLevel(19.0);
        return map;
    }
}
