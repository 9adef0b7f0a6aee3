// Stand-in: shrinker name for Play services' main-thread task executor (TaskExecutors.MAIN_THREAD's class): posts to
// the main looper.
package C;

public final class j_2 implements java.util.concurrent.Executor {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
