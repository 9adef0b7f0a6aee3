// Stand-in: invented name for the installer's direct executor (Runnable::run): runs each task on the calling thread.
package app.asset;

import java.util.concurrent.Executor;

public final class AssetSingleton implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
