// Stand-in: invented name for org.osmdroid.views.overlay.CopyrightOverlay; extends the real osmdroid CopyrightOverlay.
package app.mapui;

public class MapCopyrightOverlay extends org.osmdroid.views.overlay.CopyrightOverlay {
    public MapCopyrightOverlay(android.content.Context context) {
        super(context);
    }
}
