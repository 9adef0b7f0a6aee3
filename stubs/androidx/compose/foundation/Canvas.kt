// Stand-in: Compose foundation's Canvas (the renderer's own): an empty "Canvas" node; onDraw is never run, since
// nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import composehost.Node

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Node("Canvas", modifier)
}
