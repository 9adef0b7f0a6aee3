// Stand-in: shrinker name for Compose foundation-layout's ColumnKt; a = columnMeasurePolicy(arrangement,
// alignment), a plain j0.w_2 value.
package j0;

public class v {
    protected v() {
    }

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
