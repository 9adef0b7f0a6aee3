package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Shows a notice in the notice line for 3200 ms from the time it came, then clears the line, so that the label
 * shows the status text again.
 */
internal suspend fun showNotice(text: String?, shownAt: Long, noticeText: MutableState<String?>) {
    val left = shownAt + 3200L - System.currentTimeMillis()
    if (left > 0) {
        noticeText.value = text
        delay(left)
    }
    noticeText.value = null
}
