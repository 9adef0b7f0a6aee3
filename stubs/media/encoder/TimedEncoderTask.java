// Stand-in: invented name for an EncoderImpl timed lambda (minimal; run does nothing).
package media.encoder;

public class TimedEncoderTask implements Runnable {
    public final MediaEncoder encoder;
    public final long time;
    public final int kind;

    public TimedEncoderTask(MediaEncoder encoder, long time, int kind) {
        this.encoder = encoder;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
