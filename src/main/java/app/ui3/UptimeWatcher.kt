/*
 * Drives timer from a start uptime held in valueFlow, writing the elapsed milliseconds each frame
 * until at least 1200 have passed, then clears valueFlow.
 */
package app.ui3

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis

internal suspend fun uptimeWatcher(
    timer: MutableLongState,
    valueFlow: MutableState<Long?>
) {
    val start = valueFlow.value
    if (start == null) return
    // Update the elapsed time once per frame until 1200 ms have passed
    do {
        // Waiting for a frame paces the loop to one update per frame.
        withFrameMillis { }
        // start must be an uptimeMillis reading for this difference to be meaningful.
        val elapsed = SystemClock.uptimeMillis() - start
        timer.longValue = elapsed
    } while (timer.longValue < 1200L)
    valueFlow.value = null
}
