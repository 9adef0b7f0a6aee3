@file:JvmName("ShotScreens")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.SessionRegistry
import app.camera.ShotRecord
import composehost.Foundation

/** One shot shown large; a tap on the image closes it. */
@Composable
fun ShotDetail(registry: SessionRegistry, shot: ShotRecord, onClose: () -> Unit) {
    val image = Foundation.click(Modifier, true, null, "Image", { onClose() }, null, null)
    ShotImage(registry, shot, 1600, image, null)
}

/** The stored shots as a strip; a tap selects one by its id, a tap beside the strip closes it. */
@Composable
fun ShotList(shots: List<ShotRecord>, onSelect: (String) -> Unit, onClose: () -> Unit) {
    Column(Foundation.click(Modifier, true, null, null, { onClose() }, null, null)) {
        ShotStrip(shots, null, null, onSelect)
    }
}
