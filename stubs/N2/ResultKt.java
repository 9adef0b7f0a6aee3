// Stand-in: kotlin.ResultKt under its real name in package N2; hands on to the real kotlin-stdlib.
package N2;

public class ResultKt {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
