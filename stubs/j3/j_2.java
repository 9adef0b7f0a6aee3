// Stand-in: shrinker name for kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts); hands on to the real kotlin-stdlib.
package j3;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {

    // contains$default(CharSequence, other): ignoreCase defaults to false
    public static boolean u0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // getLastIndex(CharSequence)
    public static int w0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    // isBlank(CharSequence)
    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // removePrefix(String, prefix)
    public static String I0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix(String, suffix)
    public static String J0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // requireNonNegativeLimit(limit), the check at the start of split(Pattern, limit)
    public static void K0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    // split$default(CharSequence, vararg delimiters: Char, limit, mask): R8 dropped ignoreCase,
    // which is false; bit 2 of the mask marks a default limit (0)
    public static List<String> M0(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    // split$default(CharSequence, vararg delimiters: String): ignoreCase false and limit 0
    public static List<String> N0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // take(String, n)
    public static String T0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // trim(CharSequence)
    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(String, vararg chars)
    public static String V0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
