// Stand-in: Compose foundation-layout's HorizontalAlignElement (ColumnScope.align): a modifier element that only
// records the alignment.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends composehost.ElementImpl {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
