// Stand-in: invented name for members of the R8 outline class K.d_2: updateCompositeKeyHash = q, nextGroupValue = h, rememberInteractionSource = f.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the composite key hash, then applies it to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        K.d_2.q(hash, composer, value, setter);
    }

    /** Closes the current group, starts the replace group key and gives its remembered value (y0.l_2.a if empty). */
    public static Object nextGroupValue(y0.Composer composer, boolean isNode, int key) {
        return K.d_2.h(composer, isNode, key);
    }

    /** K.d_2.f: a new MutableInteractionSource, remembered in the composition. */
    public static i0.k_2 rememberInteractionSource(y0.Composer composer) {
        return K.d_2.f(composer);
    }
}
