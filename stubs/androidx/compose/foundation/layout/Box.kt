// Stand-in: Compose foundation-layout's Box and BoxScope (the renderer's own: Box emits a "Box" node through
// composehost.Node; align only records the alignment). BoxScope is one type with j0.s_2 / layout.BoxScope.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.UiModifiers
import composehost.Node

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = UiModifiers.layout(this, "align", alignment)
    fun Modifier.matchParentSize(): Modifier = UiModifiers.layout(this, "matchParentSize")
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Node("Box", modifier) { a_2.a.content() }
}

/** A Box with no content. */
@Composable
fun Box(modifier: Modifier) {
    Node("Box", modifier)
}
