// Stand-in: shrinker name for androidx.camera.core.CameraUnavailableException (minimal).
package x;

public class q_2 extends Exception {
    public q_2(String message) {
        super(message);
    }
}
