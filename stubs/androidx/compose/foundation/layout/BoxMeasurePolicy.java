// Stand-in: Compose foundation-layout's BoxMeasurePolicy, the measure policy of a Box: a plain value (alignment,
// propagateMinConstraints), since the renderer measures nothing. It is each name the code gives a measure policy
// (measure.Layout2 extends the others).
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class BoxMeasurePolicy implements measure.Layout2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(alignment, ((BoxMeasurePolicy) other).alignment)
                && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
