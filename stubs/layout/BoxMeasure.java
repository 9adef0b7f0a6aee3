// Stand-in: invented name for Compose foundation-layout's BoxKt (j0.o_2); one type with it (it extends it):
// measurePolicy = maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxMeasure extends j0.o_2 {
    private BoxMeasure() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
