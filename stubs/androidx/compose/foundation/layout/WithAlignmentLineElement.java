// Stand-in: Compose foundation-layout's WithAlignmentLineElement (RowScope.alignBy(line)): a modifier element that
// only records the alignment line.
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement extends composehost.ElementImpl {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
}
