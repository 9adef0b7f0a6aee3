// Stand-in: shrinker name for kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts); hands on to the real kotlin-stdlib.
package j3;

import kotlin.text.StringsKt;

public final class q_2 {

    // replace$default(String, oldChar, newChar): ignoreCase defaults to false
    public static String n0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace$default(String, oldValue, newValue): ignoreCase defaults to false
    public static String o0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(String, prefix, ignoreCase)
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // toIntOrNull(String)
    public static Integer r0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // toLongOrNull(String)
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
