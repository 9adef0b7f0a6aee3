// Stand-in: shrinker name for kotlinx.coroutines.scheduling.DefaultIoScheduler; P is the real Dispatchers.IO.
package t3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher P = Dispatchers.getIO();

    private d_2() {
    }
}
