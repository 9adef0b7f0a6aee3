// Stand-in: DefaultSurfaceProcessor.PendingSnapshot under the package the copied library code names (minimal).
package app.camera.pipeline;

public class SnapshotRequest {
    public final int width;
    public final int height;
    public final futures.FutureCompleter completer;

    public SnapshotRequest(int width, int height, futures.FutureCompleter completer) {
        this.width = width;
        this.height = height;
        this.completer = completer;
    }
}
