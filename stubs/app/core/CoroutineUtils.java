// Stand-in: invented name for kotlin.ResultKt; one type with N2.ResultKt (throwOnFailure), hands on to the real kotlin-stdlib.
package app.core;

public class CoroutineUtils extends N2.ResultKt {

    // ResultKt.createFailure(Throwable): the real Result.Failure value
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
