// Stand-in: shrinker name for kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part); hands on to the real kotlin-stdlib.
package j3;

import kotlin.text.StringsKt;

public final class p_2 {

    // toDoubleOrNull(String)
    public static Double i0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
