// Stand-in renderer: Compose UI's Dialog and Popup. There are no windows: each is a node of the screen ("Dialog",
// "Popup") holding its content; its modifier carries a DismissElement with the dismiss callback. As a dialog's window
// takes the back button before the Activity, an open Dialog's onDismissRequest takes `back` (registered last).
package composehost

import androidx.compose.runtime.Composable

/** The dismiss callback of a Dialog or Popup node. */
class DismissElement(val onDismiss: () -> Unit) : ElementImpl()

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(true, onDismissRequest)
    Node("Dialog", DismissElement(onDismissRequest), null, content)
}

@Composable
fun Popup(onDismissRequest: (() -> Unit)? = null, content: @Composable () -> Unit) {
    Node("Popup", if (onDismissRequest != null) DismissElement(onDismissRequest) else androidx.compose.ui.Modifier, null, content)
}
