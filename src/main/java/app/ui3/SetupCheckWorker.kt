/*
 * Asks the server to regenerate its layout, then stores fresh admin state and map in Compose
 * states. Failures are shown as messages, and busy is cleared afterward unless the coroutine is
 * cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.net.ApiException
import app.net.ServerApi
import app.ui2.MessageState
import kotlin.coroutines.cancellation.CancellationException

class SetupCheckWorker(
    val api: ServerApi,
        val messages: MessageState,
    val adminState: MutableState<Any?>,
    val mapState: MutableState<Any?>,
    val busy: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Run as a launched coroutine block: does the check.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        check()
    }

    suspend fun check() {
        try {
            // State and map are fetched only after regeneration returns. Any throw skips the
            // remaining fetches and keeps the earlier values.
            api.regenerateLayout()
                adminState.value = api.getAdminState()
            mapState.value = api.getMap()
        } catch (e: ApiException) {
            // The "not_setup" error gets a game-already-running message; any other error text is
            // shown as is.
            val msg = if (e.error.error == "not_setup")
                "Партия уже запущена" else "Не получилось: ${e.error.error}"
            MessageState.showShortMessage(messages, msg)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation does not show the no-connection message and busy is
            // left unchanged.
            throw e
        } catch (e: Exception) {
            messages.showMessage("Нет связи", 3200)
        }
        busy.value = false
    }
}
