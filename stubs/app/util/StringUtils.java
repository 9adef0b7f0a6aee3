// Stand-in: invented name for kotlin.text.StringsKt; hands on to the real kotlin-stdlib.
package app.util;

import kotlin.text.StringsKt;

public final class StringUtils {

    // isBlank(CharSequence)
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trim(CharSequence)
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
