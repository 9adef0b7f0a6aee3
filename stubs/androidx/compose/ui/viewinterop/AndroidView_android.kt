// Stand-in: Compose UI's viewinterop.AndroidView: a layout node that hosts the Android view factory makes (once,
// with LocalContext); update runs on the view in each composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import composehost.UiNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode("AndroidView") },
        update = {
            set(modifier) { this.modifier = it }
            set(view) { this.view = it }
        },
    )
    update(view)
}
