// Stand-in: invented name for Compose foundation-layout's ColumnKt (j0.v); one type with it (it extends it):
// columnMeasurePolicy and measurePolicy = j0.v.a.
package layout;

public final class ColumnMeasure extends j0.v {
    private ColumnMeasure() {
    }

    public static j0.w_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static j0.w_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
