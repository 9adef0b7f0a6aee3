// Stand-in: invented name for androidx.camera.view.LifecycleCameraController; W.d_2 extends it.
package preview;

public class DataHolder extends FutureHolder {
}
