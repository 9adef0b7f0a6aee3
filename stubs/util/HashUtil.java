// Stand-in: invented name of an R8 outline class (data-class hashCode steps, no library counterpart).
package util;

public final class HashUtil {
    private HashUtil() {
    }

    /** One hash step for a double field: (acc + hash(value)) * factor. */
    public static int hashDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}
