// Stand-in: shrinker name for Compose foundation-layout's ColumnMeasurePolicy; one type with layout.ColumnPolicy
// and layout.ColumnMeasurePolicy (it implements them) and a Compose UI
// MeasurePolicy (measure.Layout2). A plain value: the renderer measures nothing.
package j0;

import java.util.Objects;

public final class w_2 implements layout.ColumnPolicy, layout.ColumnMeasurePolicy, measure.Layout2 {
    public final Object arrangement;
    public final Object alignment;

    public w_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && Objects.equals(arrangement, ((w_2) other).arrangement)
                && Objects.equals(alignment, ((w_2) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
