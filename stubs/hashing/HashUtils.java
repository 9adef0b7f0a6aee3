// Stand-in: invented name of an R8 outline class (data-class hashCode steps, no library counterpart).
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** One hash step for a double field: (acc + hash(value)) * factor. */
    public static int combine(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}
