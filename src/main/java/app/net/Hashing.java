package app.net;

/**
 * Another name of the outlined data-class helpers in TextUtils.
 */
public abstract class Hashing extends TextUtils {

    /**
     * One hashCode step for a String field: (acc + value.hashCode()) * factor.
     */
    public static int mix(int acc, int factor, String value) {
        return hashWithString(acc, factor, value);
    }
}
