// Stand-in: invented name for a member of the R8 outline class K.d_2: concat = l.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the value and the closing text, and gives the whole text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return K.d_2.l(builder, value, suffix);
    }
}
