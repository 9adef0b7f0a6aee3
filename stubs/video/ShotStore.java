// Stand-in: invented name (not the app's ShotStore) for VideoEncoderSession's ready/released completer lambdas (minimal).
package video;

public class ShotStore implements futures.CompleterResolver {
    public final app.camera.pipeline.EncoderSession session;
    public final int kind;

    public ShotStore(app.camera.pipeline.EncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(futures.FutureCompleter completer) {
        return kind == 0 ? "ReadyCompleter" : "ReleasedCompleter";
    }
}
