// Stand-in: invented name for androidx.camera.core.impl.utils.Threads.checkMainThread.
package support;

public final class ThreadGuard {
    // Throws when not called on the main thread.
    public static void check() {
        if (!Threads.isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
