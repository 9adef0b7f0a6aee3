// Stand-in: invented name for a member of the R8 outline class K.d_2: reconcile = K.d_2.q.
package compose;

public final class Recomposer {
    private Recomposer() {
    }

    /** Remembers the composite key hash, then applies it to the node. */
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        K.d_2.q(hash, composer, value, setter);
    }
}
