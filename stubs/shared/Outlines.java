// Stand-in: invented name for members of the R8 outline class K.d_2: updateKeyHash = q, hashStep = c, concat = i.
package shared;

public final class Outlines {
    private Outlines() {
    }

    /** Remembers the composite key hash, then applies it to the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        K.d_2.q(hash, composer, value, setter);
    }

    /** One hash step for an int field: (acc + hash(value)) * factor. */
    public static int hashStep(int value, int acc, int factor) {
        return K.d_2.c(value, acc, factor);
    }

    /** Text followed by a number. */
    public static String concat(String prefix, int value) {
        return K.d_2.i(prefix, value);
    }
}
