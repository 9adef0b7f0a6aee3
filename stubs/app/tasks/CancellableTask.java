// Stand-in: invented name for java.util.concurrent.Future (a cancellable pending task).
package app.tasks;

import java.util.concurrent.Future;

public interface CancellableTask extends Future {
}
