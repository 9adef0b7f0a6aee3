// Stand-in: shrinker name for Compose foundation-layout's RowKt; b = rowMeasurePolicy(arrangement, alignment),
// a plain j0.f0_2 value.
package j0;

public class d0_2 {
    protected d0_2() {
    }

    public static f0_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new f0_2(horizontalArrangement, verticalAlignment);
    }
}
