// Stand-in: shrinker name for an R8 merge of facades from several libraries; only kotlin.io.CloseableKt so far, handed on to the real kotlin-stdlib (r belongs to another library); m is androidx.core Preconditions.checkState as CameraX uses it.
package B;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class q_2 {

    // closeFinally(Closeable, cause)
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // androidx.core.util.Preconditions.checkState(expression, message), arguments as the shrunk code passes them.
    public static void m(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Compose TextOverflow.equals-impl0(a, b). */
    public static boolean r(int a, int b) {
        return a == b;
    }
}
