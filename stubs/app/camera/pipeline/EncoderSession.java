// Stand-in: CameraX's VideoEncoderSession under the package the copied library code names (minimal).
package app.camera.pipeline;

import java.util.concurrent.Executor;

public class EncoderSession {
    // 0 NOT_INITIALIZED, 1 INITIALIZING, 2 PENDING_RELEASE ... as ints.
    public int state;
    public Object surfaceRequest;
    public M2.a_2 readyFuture;
    public M2.a_2 releasedFuture;
    public final Executor sessionExecutor;
    public final capture.EncoderFactory encoderFactory;
    public final Executor executor;

    public EncoderSession(capture.EncoderFactory encoderFactory, exec.SerialExecutor sessionExecutor, Executor executor) {
        this.encoderFactory = encoderFactory;
        this.sessionExecutor = sessionExecutor;
        this.executor = executor;
    }
}
