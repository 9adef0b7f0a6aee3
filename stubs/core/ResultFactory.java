// Stand-in: invented name for kotlin.ResultKt; one type with N2.ResultKt, hands on to the real kotlin-stdlib.
package core;

public class ResultFactory extends N2.ResultKt {

    // ResultKt.createFailure(Throwable): the real Result.Failure value
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
