// Stand-in: invented (mis-given) name for a member of the R8 outline class K.d_2: combineHash = b, a hash step.
package app.hashing;

public final class RecomposeScopeImpl {
    private RecomposeScopeImpl() {
    }

    /** One hash step for a float field: (acc + hash(value)) * factor. */
    public static int combineHash(float value, int acc, int factor) {
        return K.d_2.b(value, acc, factor);
    }
}
