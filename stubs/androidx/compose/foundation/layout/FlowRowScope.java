// Stand-in: Compose foundation-layout's FlowRowScope, a RowScope; one type with j0.O_2 (which extends it).
package androidx.compose.foundation.layout;

public interface FlowRowScope extends layout.RowScope {
}
