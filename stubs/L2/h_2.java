// Stand-in: shrinker name for com.google.android.gms.tasks.TaskExecutors; a = MAIN_THREAD, posting to the main looper.
package L2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
