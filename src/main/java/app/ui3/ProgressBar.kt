package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.capture.OwnCapture

/**
 * The progress bar of the own capture: a track with a bar in [color] (a packed colour) that grows
 * from the capture's start to its expected finish, measured at [nowMs]. Once the commit phase is
 * done ([committed]) the bar stays full. Nothing is shown unless [visible].
 */
@Composable
fun drawProgressBar(capture: OwnCapture, committed: Boolean, nowMs: Long, visible: Boolean, color: Long) {
    if (!visible) return
    val total = capture.expectedFinishAt - capture.startedAt
    // A capture with no length, or a finished commit phase, is shown full.
    val fraction = if (committed || total <= 0L) 1f
    else ((nowMs - capture.startedAt).toFloat() / total.toFloat()).coerceIn(0f, 1f)
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth(fraction).background(Color(color.toULong())))
    }
}
