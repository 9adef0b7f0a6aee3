// Stand-in: invented name for androidx.camera.core.impl.utils.executor.SequentialExecutor; here tasks run in order on the calling thread.
package exec;

import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
