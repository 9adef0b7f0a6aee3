// Stand-in: invented name for kotlin.ResultKt; one type with N2.ResultKt, hands on to the real kotlin-stdlib.
package outcome;

public class CoroutineUtils extends N2.ResultKt {

    // ResultKt.createFailure(Throwable): the real Result.Failure value
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
