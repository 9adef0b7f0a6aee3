// Stand-in renderer: the one way its composables emit a layout node (ComposeNode through the real runtime).
package composehost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier

/** A node of the given kind with the modifier, an optional text and children. */
@Composable
fun Node(kind: String, modifier: Modifier = Modifier, text: String? = null, content: @Composable () -> Unit = {}) {
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode(kind) },
        update = {
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
        },
        content = content,
    )
}

/** A text field node: its value and what a typed text is handed to. */
@Composable
fun FieldNode(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode("TextField") },
        update = {
            set(modifier) { this.modifier = it }
            set(value) { this.fieldValue = it }
            set(onValueChange) { this.onValueChange = it }
        },
        content = content,
    )
}
