/*
 * Marks loading and session tracking as on for as long as the press is held, then turns both off.
 */
package app.ui3

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import app.capture.GameSession

internal suspend fun LoadingGuard(pressScope: PressGestureScope, repository: GameSession, zoneOptions: SelectionState, loadingState: MutableState<Boolean>) {
    zoneOptions.touchTimestamp()
    loadingState.value = true
    repository.setTracking(true)
    // The finally block resets tracking and loading even if the release wait is cancelled.
    try {
        pressScope.tryAwaitRelease()
    } finally {
        repository.setTracking(false)
        loadingState.value = false
        zoneOptions.touchTimestamp()
    }
}
