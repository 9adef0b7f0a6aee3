// Stand-in: invented name for the FutureCallback CameraX's VideoEncoderSession adds to its configure future (kind 18 of an R8 lambda group): a failure logs and ends the session.
package graphics;

public class Matrix2 implements z.d0_2 {
    public final int kind;
    public final Object session;

    public Matrix2(int kind, Object session) {
        this.kind = kind;
        this.session = session;
    }

    /** A configured encoder needs nothing more here. */
    @Override
    public void i(Object result) {
    }

    /** Logs the failure and marks the session released (state 4), so the next request builds a new one. */
    @Override
    public void t(Throwable error) {
        android.util.Log.w("VideoEncoderSession", "VideoEncoder configuration failed.", error);
        ((app.camera.pipeline.EncoderSession) this.session).state = 4;
    }
}
