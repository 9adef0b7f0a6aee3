/*
 * Sends one host command to the server, then refreshes the game state through
 * HostScreens.refreshGameState. API errors and other failures become user messages rather than
 * escaping, so the refresh runs after success or failure alike; only coroutine cancellation skips
 * it.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.ApiException
import app.net.AdminState
import app.net.MapResponse
import app.net.ServerApi
import app.ui2.MessageState
import kotlin.coroutines.cancellation.CancellationException

suspend fun CommandDispatcher(
    action: String,
    repo: ServerApi,
    messageState: MessageState,
    enabled: Boolean,
    setup: NewGameSetup,
    session: GameSession,
    onAction: () -> Unit,
    gameState: MutableState<Boolean>,
    onResult: Function1<Any?, Unit>,
    yellow: MutableState<String>,
    photo: MutableState<Int>,
    pane: MutableState<Int>,
    prevState: MutableState<String>,
    kick: MutableState<AdminState?>,
    waterfall: MutableState<Long>,
    link: MutableState<MapResponse?>,
    corpse: MutableState<Boolean>,
    extraState: MutableState<Boolean>,
) {
    val s = action
    try {
        // Only the exact strings "skip" and "finish" have their own endpoints; any other value
        // goes to adminGameAction unchanged.
        if (s == "skip") repo.skipDraft()
        else if (s == "finish") repo.finishDraft()
        else repo.adminGameAction(s)
    } catch (e: ApiException) {
        MessageState.showShortMessage(messageState, "Нельзя: " + e.error.error)
    } catch (e: CancellationException) {
        // Rethrown before the generic catch, so cancellation is not reported as a lost connection
        // and the refresh below does not run.
        throw e
    } catch (e: Exception) {
        messageState.showMessage("Нет связи", 3200)
    }
    HostScreens.refreshGameState(enabled, setup, repo, session, onAction, gameState, onResult, yellow, photo, pane, prevState, kick, waterfall, link, corpse, extraState)
}
