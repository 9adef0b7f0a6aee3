// Stand-in: Compose foundation-layout's Column and ColumnScope (the renderer's own: Column emits a "Column" node
// through composehost.Node; weight only records itself). ColumnScope is one type with layout.ColumnScope / j0.x_2.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.UiModifiers
import composehost.Node

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = UiModifiers.layout(this, "weight", weight, fill)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Node("Column", modifier) { j0.x_2.a.content() }
}
