// Stand-in: invented name the code gives Compose foundation-layout's BoxKt (j0.o_2); one type with it (it extends
// it): boxMeasurePolicy and measurePolicy = maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class Row extends j0.o_2 {
    private Row() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
