// Stand-in: invented name for kotlin.text.StringsKt; hands on to the real kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class Strings {

    // removePrefix(String, prefix)
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
