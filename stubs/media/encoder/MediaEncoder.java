// Stand-in: invented name for androidx.camera.video.internal.encoder.EncoderImpl (minimal: only CameraX-internal code copied into the app uses it).
package media.encoder;

import android.media.MediaCodec;

import java.util.concurrent.Executor;

public class MediaEncoder {
    public int state;
    public String tag = "Encoder";
    public Object input;
    public boolean flushDisabled;
    public boolean flushed;
    public MediaCodec codec;
    public Object timeProvider;
    public Executor executor;

    public void setState(int state) {
        this.state = state;
    }

    // releaseInternal(): releases the codec; state 8 is RELEASED.
    public void releaseInternal() {
        codec.release();
        setState(8);
    }

    // resetInternal(): resets the codec.
    public void resetInternal() {
        codec.reset();
        flushed = false;
    }

    // startInternal(): starts the codec.
    public void startInternal() {
        codec.start();
    }
}
