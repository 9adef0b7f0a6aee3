/*
 * Runs one attempt and records its number in successFlow only when it returns true. busyFlow is
 * cleared even if the attempt throws.
 */
package app.ui3

import androidx.compose.runtime.MutableState

internal suspend fun retryCountTask(
    attemptAction: suspend (Int) -> Boolean,
    attempt: Int,
    successFlow: MutableState<Int?>,
    busyFlow: MutableState<Boolean>
) {
    try {
        val ok = attemptAction(attempt)
        if (ok) {
            successFlow.value = attempt
        }
    } finally {
        busyFlow.value = false
    }
}
