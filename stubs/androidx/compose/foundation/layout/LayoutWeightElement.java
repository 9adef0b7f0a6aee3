// Stand-in: Compose foundation-layout's LayoutWeightElement (RowScope / ColumnScope weight): a modifier element
// that only records the weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends composehost.ElementImpl {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
