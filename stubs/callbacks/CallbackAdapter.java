// Stand-in: invented name for a CameraX FutureCallback lambda of the video Recorder (kind 14: the encoder session's configure outcome); minimal: its only caller is a library copy no one builds, so the outcome is only kept.
package callbacks;

public class CallbackAdapter implements z.d0_2 {
    public final int kind;
    public final Object target;
    public final Object session;
    public final boolean flag;
    public Object result;
    public Throwable error;

    public CallbackAdapter(int kind, Object target, Object session, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.session = session;
        this.flag = flag;
    }

    @Override
    public void i(Object result) {
        this.result = result;
    }

    @Override
    public void t(Throwable error) {
        this.error = error;
    }
}
