package app.capture

import app.net.ApiException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block as one request of the session: true when it went through, false when it failed;
 * a failure is shown as the session's message (server code, or no connection).
 */
internal suspend fun GameSession.sendRequest(block: suspend () -> Unit): Boolean = try {
    block()
    true
} catch (e: ApiException) {
    postError(errorText(e.error))
    false
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    postError("Нет связи")
    false
}

/**
 * Loads the map and the status again and publishes the room; gives back the server time the
 * snapshot was taken at.
 */
suspend fun GameSession.fetchSnapshot(): Long {
    val time = getServerTime()
    refreshStatus()
    return time
}
