// Stand-in: Compose foundation-layout's Spacer: an empty "Spacer" node (the renderer's own).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Node

@Composable
fun Spacer(modifier: Modifier) {
    Node("Spacer", modifier)
}
