// Stand-in: invented name for an R8 group of CameraX completer lambdas; kind 1 fails a snapshot of a released processor.
package dispatch;

public class CompleterRunnable implements Runnable {
    public final futures.FutureCompleter completer;
    public final int kind;

    public CompleterRunnable(futures.FutureCompleter completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            completer.setException(new Exception("Failed to snapshot: DefaultSurfaceProcessor is released."));
        }
    }
}
