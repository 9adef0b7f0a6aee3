// Stand-in: shrinker name for an R8 merge of kotlin.ResultKt, kotlin.ExceptionsKt and kotlin.TuplesKt; hands on to the real kotlin-stdlib (TuplesKt.to gives the N2.j_2 stand-in pair).
package N2;

public final class a_2 {

    // ExceptionsKt.addSuppressed(Throwable, Throwable)
    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    // ResultKt.createFailure(Throwable): the real Result.Failure value
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // ResultKt.throwOnFailure(Object)
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // TuplesKt.to(A, B): callers keep the result as N2.j_2 and read N/O, so the stand-in pair is built.
    public static j_2 f(Object first, Object second) {
        return new j_2(first, second);
    }
}
