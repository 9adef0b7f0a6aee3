// Stand-in: invented name for the Compose runtime's RecomposeScopeImplKt: updateChangedFlags.
package app.composer;

public final class ComposeUnit {
    private ComposeUnit() {
    }

    public static int updateChangedFlags(int flags) {
        return y0.d_2.Z(flags);
    }
}
