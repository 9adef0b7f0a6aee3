/*
 * Installs the asset keys off the calling thread: mode 0 resubmits this task in mode 1 to a new
 * executor, and any other mode creates an AssetSingleton and passes it with the default callback
 * and false to AssetKeys.install.
 */
package app.asset;

import android.content.Context;

import callbacks.DefaultCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int mode;
    public final Context context;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Re-runs this task in mode 1 on a single background thread.
                Executor threadPoolExecutor = new ThreadPoolExecutor(
                        0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // With core size 0 and keep-alive 0, the pool's one worker thread ends once it is
                // idle, so the executor keeps no thread alive after install returns.
                threadPoolExecutor.execute(new StartupTask(this.context, 1));
                return;
            default:
                AssetSingleton assetSingleton = new AssetSingleton();
                DefaultCallback callback = AssetKeys.DEFAULT_CALLBACK;
                AssetKeys.install(this.context, assetSingleton, callback, false);
                return;
        }
    }
}
