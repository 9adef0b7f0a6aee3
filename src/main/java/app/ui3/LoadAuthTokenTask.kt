/*
 * Reads the session's alert text with a null argument. It clears loadingFlow first, then stores
 * the text, which may be null, in tokenFlow.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.AppState
import xyz.lorvivex.app.LorvivexApp

internal suspend fun loadAuthTokenTask(
    loadingFlow: MutableState<Boolean>,
    tokenFlow: MutableState<String?>
) {
    val application = LorvivexApp.instance
    val isLoggedIn = AppState.gameSession().fetchAlertText(null)
    loadingFlow.value = false
    tokenFlow.value = isLoggedIn
}
