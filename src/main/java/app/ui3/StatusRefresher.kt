/*
 * Sends the simulation rate saved in preferences to the server, then runs refreshGameState and
 * clears the busy and done states. A failed send is shown through MessageState and swallowed, so
 * the refresh still runs. Only cancellation escapes, and it skips everything after it. The class
 * runs as a coroutine block, and the scope argument is ignored.
 */
package app.ui3

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.ApiException
import app.net.ServerApi
import app.ui2.MessageState
import app.ui3.HostScreens.loadSimRate
import app.ui3.HostScreens.refreshGameState
import kotlin.coroutines.cancellation.CancellationException

class StatusRefresher(
    private val api: ServerApi,
    private val isAdmin: Boolean,
    private val messages: MessageState,
    private val errorMessage: (ApiException) -> String,
    private val prefs: SharedPreferences,
    private val autoSync: Boolean,
    private val config: NewGameSetup,
    private val session: GameSession,
    private val onDone: () -> Unit,
    private val statusFlow: MutableState<Boolean>,
    private val errorMapper: ((NewGameSetup?) -> Unit)?,
    private val connectedFlow: MutableState<String>,
    private val retryCountFlow: MutableState<Int>,
    private val lastSyncFlow: MutableState<Int>,
    private val pendingFlow: MutableState<String>,
    private val progressFlow: MutableState<app.net.AdminState?>,
    private val errorFlow: MutableState<Long>,
    private val timeoutFlow: MutableState<app.net.MapResponse?>,
    private val intervalFlow: MutableState<Boolean>,
    private val backoffFlow: MutableState<Boolean>,
    private val busyFlow: MutableState<Boolean?>,
    private val doneFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val previousSpeedMps = loadSimRate(prefs)
        try {
            // Admins always send true as the third argument; other callers send null.
            val shouldPlay = if (isAdmin) true else null
            api.setAdminSim(
                isAdmin,
                previousSpeedMps,
                shouldPlay
            )
            // Send the rate again if the stored value changed in the meantime
            if (isAdmin && loadSimRate(prefs) != previousSpeedMps) {
                // Reads the preference again, so a rate changed from 5 to 8 during the first call
                // goes out as 8. Only one resend is made.
                api.setAdminSim(true, loadSimRate(prefs), true)
            }
        } catch (e: ApiException) {
            // API errors show the mapped text for 5 s; any other exception except cancellation
            // shows a fixed text for 3.2 s. Neither rethrows.
            messages.showMessage(errorMessage(e), 5000L)
        } catch (e: CancellationException) {
            // Rethrown so the general Exception branch below cannot swallow the coroutine's
            // cancellation.
            throw e
        } catch (e: Exception) {
            messages.showMessage("Нет связи", 3200L)
        }
        // Reached after the sim update succeeds or after any handled failure of it.
        refreshGameState(
            autoSync,
            config,
            api,
            session,
            onDone,
            statusFlow,
            errorMapper,
            connectedFlow,
            retryCountFlow,
            lastSyncFlow,
            pendingFlow,
            progressFlow,
            errorFlow,
            timeoutFlow,
            intervalFlow,
            backoffFlow
        )
        // Cleared only after refreshGameState returns normally; if it throws, both states keep
        // their old values.
        busyFlow.value = null
        doneFlow.value = false
    }
}
