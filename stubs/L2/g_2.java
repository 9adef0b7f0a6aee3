// Stand-in: shrinker name for com.google.android.gms.tasks.TaskCompletionSource; completes its task (field a).
package L2;

public class g_2 {
    // getTask()
    public final j_2 a = new j_2();

    // setException(exception)
    public void a(Exception exception) {
        if (a.finish(null, exception)) {
            a.h();
        }
    }

    // setResult(result)
    public void b(Object result) {
        if (a.finish(result, null)) {
            a.h();
        }
    }
}
