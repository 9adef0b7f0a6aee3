// Stand-in: invented name for CameraX ImmediateFuture.ImmediateFailedFuture: a future already failed with the given error.
package dispatch;

public class FailedFuture extends futures.CompleterFuture {
    public FailedFuture(int kind, Throwable error) {
        complete(null, error, false);
    }
}
