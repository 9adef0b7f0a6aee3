// Stand-in: invented name for kotlin.text.StringsKt; hands on to the real kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

    // isBlank(CharSequence)
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
