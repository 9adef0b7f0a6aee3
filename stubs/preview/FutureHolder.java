// Stand-in: invented name for androidx.camera.view.CameraController (its initialization future); base of preview.DataHolder and W.d_2.
package preview;

public class FutureHolder extends controller.DataHolder {
    // mInitializationFuture: done once the camera provider is ready.
    public M2.a_2 openFuture;
}
