// Stand-in: shrinker name for androidx.camera.core.SurfaceRequest.RequestCancelledException (minimal).
package x;

public class h0_2 extends RuntimeException {
    public h0_2(String message) {
        super(message);
    }
}
