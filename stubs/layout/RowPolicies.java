// Stand-in: invented name for Compose foundation-layout's RowKt (j0.d0_2); one type with it (it extends it):
// remember = rowMeasurePolicy.
package layout;

public final class RowPolicies extends j0.d0_2 {
    private RowPolicies() {
    }

    public static j0.f0_2 remember(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
