/*
 * Static helpers that fold hash codes, build strings from ints and labels, and wrap a few single
 * calls; none of them keeps state.
 */
package app.net;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class TextUtils {
    
    /**
     * Returns (acc + str.hashCode()) * factor with int overflow wrapping: acc 0, factor 31 and str
     * "a" give 97 * 31 = 3007. A null str throws NullPointerException.
     */
    public static int hashWithString(int acc, int factor, String str) {
        return ((acc + str.hashCode()) * factor);
    }
    
    public static int hashWithList(int acc, int factor, List list) {
        return ((acc + list.hashCode()) * factor);
    }
    
    public static Object readWithIndex(y0.o_2 composer, int index) {
        composer.t();
        composer.W(index);
        return composer.L();
    }
    
    /**
     * Output order is stringLiteral, n, label, m: (3, 4, "x=", ", y=") gives "x=3, y=4".
     */
    public static String concatFields(int n, int m, String stringLiteral, String label) {
        return new StringBuilder(stringLiteral).append(n).append(label).append(m).toString();
    }
    
    public static String concat(String first, String second) {
        return first + second;
    }
    
    /**
     * Returns everything now in builder, not just the appended part, and leaves builder changed.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    
    public static String appendStringAndChar(StringBuilder builder, String acc, char ch) {
        builder.append(acc);
        builder.append(ch);
        return builder.toString();
    }
    
    public static StringBuilder newBuilderChecked(String value, String name) {
        b3.h_2.g(value, name);
        return new StringBuilder();
    }
    
    /**
     * The argument only goes to N2.a_2.e; the map returned is always new and empty.
     */
    public static LinkedHashMap newLinkedHashMap(Object recomposer) {
        N2.a_2.e(recomposer);
        return new LinkedHashMap();
    }
    
    public static void appendFields(StringBuilder builder, int value, String first, String label, String last) {
        builder.append(value);
        builder.append(first);
        builder.append(label);
        builder.append(last);
    }
    
    /**
     * Never returns normally: after appending, it passes the text to y0.d_2.Y and then throws.
     */
    public static void appendAndFail(StringBuilder builder, int value, String first, String label, String last) {
        builder.append(value);
        builder.append(first);
        builder.append(label);
        builder.append(last);
        y0.d_2.Y(builder.toString());
        throw null;
    }
}
