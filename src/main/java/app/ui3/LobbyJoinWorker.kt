/*
 * Creates a game on the server and, if that works, opens the lobby. It runs as a suspend block on
 * a coroutine scope and reports through the Compose states it was given. join runs four creation
 * calls in a fixed order: prepare a pending game, create it, create the admin game at center, then
 * clear the pending request. After that it sets up the simulation, the session, the admin state,
 * the map and location tracking, and switches screen to "lobby". API failures and other failures
 * are written to errorText. busy and statusText are reset afterward, unless the coroutine was
 * cancelled.
 */
package app.ui3

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.ApiException
import app.net.ServerApi
import geo.GeoPoint

class LobbyJoinWorker(
    val api: ServerApi, val center: GeoPoint, val session: GameSession,
    val gameName: MutableState<String>, val teamCount: MutableState<Number>,
    val teamSize: MutableState<Number>, val statusText: MutableState<String>,
    val preferences: SharedPreferences, val simRate: MutableState<Number>,
    val resetFlag: MutableState<Boolean>, val adminState: MutableState<Any?>,
    val adminStateTime: MutableState<Long>, val mapState: MutableState<Any?>,
    val flagState: MutableState<Boolean>, val screen: MutableState<String>,
    val errorText: MutableState<String>, val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the worker be passed wherever a suspend CoroutineScope block is expected, such as
     * launch; the scope itself is not used.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = join()

    suspend fun join() {
        try {
                // The team states hold Number, so toInt truncates them. createBody carries the
                // counts and creationRequestId that the next three calls reuse.
                val createBody = api.preparePendingGame(teamCount.value.toInt(), teamSize.value.toInt(), gameName.value)
                api.createGame(createBody)
                api.createAdminGame(center.latitude, center.longitude, createBody.teamCount, createBody.teamSize, true)
                // This runs only after both creation calls return, so a throw before it leaves the
                // pending request uncleared by this code.
                api.clearPendingGame(createBody.creationRequestId)
                statusText.value = "ГОТОВЛЮ УЛИЦЫ…"
                // The rate is loaded before setAdminSim reads it from simRate.
                simRate.value = HostScreens.loadSimRate(preferences)
                // Failures of the following requests do not stop opening the lobby
                runCatching { api.setAdminSim(true, (simRate.value).toDouble(), true) }
                resetFlag.value = false
                session.reset()
                // getOrNull stores null when the fetch fails, so the lobby can open without admin
                // state or map.
                adminState.value = runCatching { api.getAdminState() }.getOrNull()
                adminStateTime.value = System.currentTimeMillis()
                mapState.value = runCatching { api.getMap() }.getOrNull()
                GameSession.startLocationTracking(session)
            // These two steps are reached only if none of the four creation calls threw.
            HostScreens.setFlagState(flagState, false)
            screen.value = "lobby"
        } catch (e: ApiException) {
            // Code 429 gets a too-many-attempts message. Other codes show the server's error text,
            // or the code itself when that text is empty; for example, 500 with "" shows "500".
            errorText.value = if (e.code == 429) "Слишком много попыток. Подожди немного и повтори."
                else "Не получилось: ${e.error.error.ifEmpty { "${e.code}" }}"
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so that it is not caught by the general handler below.
            throw e
        } catch (e: Exception) {
            errorText.value = "Нет связи с сервером. Нажми ещё раз — продолжим ту же попытку создания."
        }
        // Runs after success or any handled error, but not after cancellation.
        busy.value = false
        statusText.value = ""
    }
}
