// Stand-in: Compose UI's viewinterop.AndroidView: a layout node that hosts the Android view factory makes (once,
// with LocalContext) and lays out at the phone's size, as a phone's first layout pass would; update runs on the
// view in each composition.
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
    val view = remember { factory(context).also { layOut(it) } }
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode("AndroidView") },
        update = {
            set(modifier) { this.modifier = it }
            set(view) { this.view = it }
        },
    )
    update(view)
}

private fun layOut(view: View) {
    val metrics = view.context.resources.displayMetrics
    view.measure(
        View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY),
    )
    view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
}
