package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.ApiException

suspend fun CommandDispatcher(
    action: String,
    repo: ServerApi,
    messageState: MessageState,
    enabled: Boolean,
    setup: NewGameSetup,
    session: GameSession,
    onAction: Action,
    gameState: MutableState<Any?>,
    onResult: Function1<Any?, Unit>,
    yellow: MutableState<Any?>,
    photo: MutableState<Any?>,
    pane: MutableState<Any?>,
    prevState: MutableState<Any?>,
    kick: MutableState<Any?>,
    waterfall: MutableState<Any?>,
    link: MutableState<Any?>,
    corpse: MutableState<Any?>,
    extraState: MutableState<Any?>,
) {
    val s = action
    try {
        // skip and finish have their own calls; any other action goes to adminGameAction.
        if (s == "skip") repo.skipDraft()
        else if (s == "finish") repo.finishDraft()
        else repo.adminGameAction(s)
    } catch (e: ApiException) {
        // ApiException shows the server's reason; other failures are reported as no connection.
        messageState.showShortMessage("Нельзя: " + e.error.message)
    } catch (e: Exception) {
        messageState.showMessage("Нет связи", 3200)
    }
    // The refresh runs whether the command succeeded or failed.
    HostScreens.refreshGameState(enabled, setup, repo, session, onAction, gameState, onResult, yellow, photo, pane, prevState, kick, waterfall, link, corpse, extraState)
}
