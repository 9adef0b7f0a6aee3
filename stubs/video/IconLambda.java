// Stand-in: invented name for VideoEncoderSession's configure lambda (minimal).
package video;

public class IconLambda implements futures.CompleterResolver {
    public IconLambda(app.camera.pipeline.EncoderSession session, camera.core.RoomState request,
            camera.base.SurfaceSpec spec, config.EncoderSelector selector, EncoderConfig config) {
    }

    @Override
    public Object attachCompleter(futures.FutureCompleter completer) {
        return "ConfigureSurfaceCompleter";
    }
}
