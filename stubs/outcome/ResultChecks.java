// Stand-in: invented name for kotlin.Result's static exceptionOrNull-impl, which Java cannot name; reads the real Result.Failure.
package outcome;

public final class ResultChecks {

    // The exception of a failed result, or null for a success value.
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
