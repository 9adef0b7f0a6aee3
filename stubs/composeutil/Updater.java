// Stand-in: invented name for a member of the R8 outline class K.d_2: updateKeyHash = K.d_2.q.
package composeutil;

public final class Updater {
    private Updater() {
    }

    /** Remembers the composite key hash, then applies it to the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        K.d_2.q(hash, composer, value, setter);
    }
}
