package poll

import app.capture.ResponseCache
import app.capture.StatsCollector
import core.AppLocator
import app.net.SessionResp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import xyz.lorvivex.app.location.LocationService

/**
 * Asks the server for the player's session every POLL_MS and hands each accepted session answer (these and
 * the position answers) to the location service (LocationService.onSession). When the answer held so far is
 * dropped (the session is gone), the service is told the session closed.
 */
class SessionWatcher(private val service: LocationService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session is also asked for every POLL_MS, so that the service hears from the server while no
        // fix is sent (GPS off while offline or paused); these answers go the way of the position answers.
        scope.launch {
            while (true) {
                try {
                    val answer = AppLocator.api().sessionState()
                    StatsCollector.pollCount++
                    ResponseCache.tryAcceptResponse(answer, ResponseCache.lastAcceptedAt.epochMs)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    StatsCollector.errorCount++
                }
                delay(POLL_MS)
            }
        }
        var hadSession = false
        // The answer held when the service starts may be of a game played before; only later ones count.
        ResponseCache.responseFlow.drop(1).collect { value ->
            val session = value as SessionResp?
            if (session != null) {
                hadSession = true
                LocationService.onSession(service, session)
            } else if (hadSession) {
                hadSession = false
                LocationService.onSessionClosed(service)
            }
        }
    }

    companion object {
        const val POLL_MS = 10_000L
    }
}
