/*
 * Fetches alert text from the session and, when a payload comes back, shows it for 3200 ms.
 */
package app.ui3

import app.capture.GameSession
import app.ui2.MessageState
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedSubmitCoroutine(scope: CoroutineScope, repository: GameSession, text: String, state: MessageState) {
    // Empty input is sent as null.
    repository.fetchAlertText(text.ifEmpty { null })?.let { payload ->
        state.showMessage(payload, 3200L)
    }
}
