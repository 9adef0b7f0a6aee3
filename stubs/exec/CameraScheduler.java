// Stand-in: invented name for CameraX HandlerScheduledExecutorService; a one-thread scheduled executor.
package exec;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class CameraScheduler extends ScheduledThreadPoolExecutor {
    public CameraScheduler() {
        super(1);
    }
}
