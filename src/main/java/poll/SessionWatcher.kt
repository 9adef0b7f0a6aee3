package poll

import app.capture.ResponseCache
import app.net.SessionResp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import xyz.lorvivex.app.location.LocationService

/**
 * Hands each session answer to the location service (LocationService.onSession). When the answer
 * held so far is dropped (the session is gone), the service is told the session closed.
 */
class SessionWatcher(private val service: LocationService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var hadSession = false
        ResponseCache.responseFlow.collect { value ->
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
}
