// Stand-in: invented name of the R8 outline class K.d_2 (data-class hashCode and toString steps).
package K;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hash step for an int field: (acc + value) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return d_2.c(value, acc, factor);
    }

    /** One hash step for a long field; the accumulator comes first. */
    public static int hashLong(int acc, int factor, long value) {
        return d_2.d(acc, factor, value);
    }

    /** The last boolean field of a toString(). */
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return d_2.m(builder, value, suffix);
    }
}
