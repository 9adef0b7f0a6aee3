// Stand-in: invented name for an EncoderImpl callback lambda (minimal; run does nothing).
package media.encoder;

public class CallbackTask implements Runnable {
    public final EncoderCallback callback;
    public final int kind;

    public CallbackTask(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
