// Stand-in: shrinker name for the CameraX TakePictureManager (P = the image pipeline, O = the ImageCaptureControl; minimal).
package y;

public class p_2 {
    public D3.w_2 P;
    public Control O;

    // ImageCaptureControl (the code never names this type); I = unlockFlashMode.
    public interface Control {
        void I();
    }
}
