package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.AdminState
import app.net.MapResponse
import app.net.ServerApi

/**
 * The work after a free seat was taken (LaunchAction): the game state is loaded again with the
 * states the lobby card holds, so the card shows the new seat.
 */
class LaunchJob(
    private val enabled: Boolean,
    private val config: NewGameSetup?,
    private val api: ServerApi,
    private val session: GameSession,
    private val onExit: () -> Unit,
    private val submitted: MutableState<Boolean>,
    private val onFinish: ((NewGameSetup?) -> Unit)?,
    private val nick: MutableState<String>,
    private val teamCount: MutableState<Int>,
    private val teamSize: MutableState<Int>,
    private val step: MutableState<String>,
    private val lobby: MutableState<AdminState?>,
    private val lobbyUpdatedAt: MutableState<Long>,
    private val mapState: MutableState<MapResponse?>,
    private val formRequested: MutableState<Boolean>,
    private val holdLobby: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        HostScreens.refreshGameState(
            enabled, config, api, session, onExit, submitted, onFinish, nick, teamCount, teamSize, step, lobby,
            lobbyUpdatedAt, mapState, formRequested, holdLobby,
        )
    }
}
