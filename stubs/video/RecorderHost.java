// Stand-in: invented name for androidx.camera.video.Recorder (minimal: only CameraX-internal code copied into the app uses it).
package video;

import java.util.concurrent.Executor;

public class RecorderHost {
    public camera.core.RoomState activeSurfaceRequest;
    public camera.base.SurfaceSpec surfaceSpec;
    public app.camera.pipeline.EncoderSession encoderSession;
    public capture.EncoderFactory encoderFactory;
    public Executor executor;
    public exec.SerialExecutor serialExecutor;
    public Object mediaSpec;
    public config.EncoderSelector encoderSelector;

    // resolveVideoEncoderConfig(mediaSpec)
    public static Object resolveConfig(Object mediaSpec) {
        return new EncoderConfig();
    }

    // configureInternal(surfaceRequest, spec, ...): nothing to configure here.
    public void configureSurface(camera.core.RoomState request, camera.base.SurfaceSpec spec, boolean fromUseCase) {
    }
}
