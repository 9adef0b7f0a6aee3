// Stand-in: Compose foundation-layout's VerticalAlignElement (RowScope.align; R8 kept no argument): a modifier
// element with no effect on the screen.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends composehost.ElementImpl {
    public VerticalAlignElement() {
    }
}
