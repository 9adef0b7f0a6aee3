// Stand-in: shrinker name for the CameraX image pipeline's CaptureError (request id, exception).
package y;

public class e_2 {
    public final int requestId;
    public final x.M_2 exception;

    public e_2(int requestId, x.M_2 exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
