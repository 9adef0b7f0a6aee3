package app.location.poll;

/**
 * Where the photo panel asks for the position the camera needs: the latest location fix, or null
 * while there is none.
 */
public final class CameraHolder {
    private CameraHolder() {
    }

    public static LocationFix get() {
        return LocationController.current.getValue();
    }
}
