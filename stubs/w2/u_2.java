// Stand-in: shrinker name for com.google.android.gms.common.internal.Preconditions (checkNotNull).
package w2;

public final class u_2 {
    // checkNotNull(reference, errorMessage)
    public static Object e(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
