// Stand-in: Compose foundation-layout's Row and RowScope (the renderer's own: Row emits a "Row" node through
// composehost.Node; weight only records itself). RowScope is one type with j0.g0_2 / layout.RowScope.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.UiModifiers
import composehost.Node

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = UiModifiers.layout(this, "weight", weight, fill)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Node("Row", modifier) { j0.h0_2.a.content() }
}
