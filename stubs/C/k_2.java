// Stand-in: shrinker name for an R8 merge of facades from several libraries: Compose's CornerRadius (b) and
// collectAsState (h, handed on to the real runtime), CameraX's main-thread executor (x), kotlin.io readText (B),
// the selection code's visibleBounds (C) and kotlinx.coroutines' Channel (a, built as o3.g_2).
package C;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.StateFlow;

public final class k_2 {
    private k_2() {
    }

    // One executor that runs its tasks on the main thread.
    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (!handler.post(command)) {
                throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
            }
        }
    };

    /** CornerRadius(x, y): the two floats packed in a long, x in the high half. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** StateFlow.collectAsState(): the real runtime's state, under the code's state names. */
    public static y0.StateAdapter h(StateFlow flow, Composer composer) {
        androidx.compose.runtime.State real = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        // The real state is the MutableState that produceState remembers.
        return new y0.StateAdapter((MutableState) real);
    }

    /** CameraXExecutors.mainThreadExecutor(). */
    public static Executor x() {
        return MAIN;
    }

    /** File.readText() in UTF-8. */
    public static String B(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /**
     * LayoutCoordinates.visibleBounds(): the layout's bounds in its own coordinates. Nothing clips in the stand-in
     * renderer, so the whole layout is visible: (0, 0) to its size.
     */
    public static Q0.d_2 C(f1.p_2 coordinates) {
        long size = coordinates.H();
        return new Q0.d_2(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /**
     * Channel$default(capacity, onBufferOverflow, onUndeliveredElement), R8-trimmed: the overflow and callback are
     * always defaulted (SUSPEND, none). o3.g_2 is a BufferedChannel, which cannot drop its oldest element, so
     * CONFLATED (-1) gets a buffer of one.
     */
    public static o3.g_2 a(int capacity, int mask, Object marker) {
        return new o3.g_2(capacity == -1 ? 1 : capacity, null);
    }
}
