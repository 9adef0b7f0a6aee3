// Stand-in: invented name the code gives both Compose foundation-layout's RowKt (rowMeasurePolicy, measurePolicy:
// as j0.d0_2.b) and the type of a Row's measure policy (j0.f0_2 implements it).
package layout;

public interface RowMeasure {
    static j0.f0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return j0.d0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    static j0.f0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return j0.d0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
