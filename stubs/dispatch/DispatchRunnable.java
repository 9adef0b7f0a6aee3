// Stand-in: invented name for an R8 group of CameraX runnables (minimal: only CameraX-internal code copied into the app builds it; run does nothing).
package dispatch;

public class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DispatchRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
