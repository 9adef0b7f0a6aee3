package media;

import android.content.Context;

/**
 * The action row's map view under the name TeamsSerializer holds it by: handed on, with the row's
 * other inputs, to the "Фото" button's click (RefreshTask2), which shows the target on it. It comes after the
 * last name of the MapView chain, so the game's map built as this is every MapView name.
 */
public class PhotoHandler extends app.mapview.GameMapView {
    public PhotoHandler(Context context) {
        super(context);
    }
}
