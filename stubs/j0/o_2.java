// Stand-in: shrinker name for Compose foundation-layout's BoxKt: e = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints), a plain value; a = Box(modifier), an empty "Box" node.
package j0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public class o_2 {
    protected o_2() {
    }

    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }
}
