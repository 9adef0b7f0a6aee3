// Stand-in: invented name for androidx.camera.core.impl.utils.Threads.
package support;

import android.os.Looper;

public final class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
