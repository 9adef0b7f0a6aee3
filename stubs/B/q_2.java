// Stand-in: shrinker name for an R8 merge of facades from several libraries; only kotlin.io.CloseableKt so far, handed on to the real kotlin-stdlib (m and r belong to other libraries).
package B;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class q_2 {

    // closeFinally(Closeable, cause)
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
