/*
 * Sends the plan and, while the request token stays current, stores the returned towers as this
 * player's plan or posts an error.
 */
package app.capture

import app.errors.ErrorText
import app.net.ApiException
import java.util.ArrayList
import java.util.concurrent.CancellationException

internal suspend fun GameSession.syncCaptureRoutine(snapshot: ArrayList<String>, requestToken: Long) {
    try {
        val response = repository.sendPlan(snapshot)
        val towers = response.towers
        val myId = state.selfId()
        // Drops responses from superseded requests so stale towers don't replace newer ones.
        if (!ResponseCache.isCurrent(requestToken)) return
        if (state.started && myId != null) {
            state.setPlan(myId, towers)
            publishState()
        }
    } catch (e: ApiException) {
        if (!ResponseCache.isCurrent(requestToken)) return
        postError(ErrorText.forCode(e.error.error))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!ResponseCache.isCurrent(requestToken)) return
        postError(ErrorText.forCode("offline"))
    }
}
