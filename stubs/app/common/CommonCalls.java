// Stand-in: invented name for members of the R8 outline class K.d_2: updateCompositeHash = q, appendAndBuild = l;
// createInteractionSource = the outlined remember { MutableInteractionSource() } body.
package app.common;

public final class CommonCalls {
    private CommonCalls() {
    }

    /** Remembers the composite key hash, then applies it to the node. */
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        K.d_2.q(hash, composer, value, setter);
    }

    /** The last field of a toString(): appends the value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return K.d_2.l(builder, value, suffix);
    }

    /** A new interaction source, stored as the composer's remembered value (remember's outlined body). */
    public static i0.k_2 createInteractionSource(androidx.compose.runtime.Composer composer) {
        i0.k_2 source = new i0.k_2();
        composer.updateRememberedValue(source);
        return source;
    }
}
