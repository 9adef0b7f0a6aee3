package media;

import android.content.Context;

/**
 * The action row's map view under the name TeamsSerializer holds it by: handed on, with the row's
 * other inputs, to the "Фото" button's click (RefreshTask2), which shows the target on it.
 */
public class PhotoHandler extends maps.MapView {
    public PhotoHandler(Context context) {
        super(context);
    }
}
