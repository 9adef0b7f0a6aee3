// Stand-in: invented name for an androidx.profileinstaller result-posting lambda (minimal: its only caller is a library copy no one builds; run does nothing).
package dispatch;

public class DispatchTask implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;
    public final Object data;

    public DispatchTask(int code, int kind, Object target, Object data) {
        this.code = code;
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
    }
}
