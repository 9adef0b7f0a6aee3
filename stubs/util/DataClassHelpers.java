// Stand-in: invented name of an R8 outline class (data-class hashCode and toString steps, no library counterpart).
package util;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hash step for an int field: (acc + value) * factor. */
    public static int mixHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** The last String field of a toString(). */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The last boolean field of a toString(). */
    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
