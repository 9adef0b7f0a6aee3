// Stand-in: shrinker name for Compose foundation-layout's RowColumnMeasurePolicy of a Row; one type with
// layout.RowMeasure, layout.RowPolicy and layout.RowMeasurePolicy (it implements them) and a Compose UI
// MeasurePolicy (measure.Layout2). A plain value: the renderer measures nothing.
package j0;

import java.util.Objects;

public final class f0_2 implements layout.RowMeasure, layout.RowPolicy, layout.RowMeasurePolicy, measure.Layout2 {
    public final Object arrangement;
    public final Object alignment;

    public f0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && Objects.equals(arrangement, ((f0_2) other).arrangement)
                && Objects.equals(alignment, ((f0_2) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
