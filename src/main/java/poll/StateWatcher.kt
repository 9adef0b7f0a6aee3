package poll

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import xyz.lorvivex.app.location.LocationService

/**
 * Once a second: marks the service offline when no session answer came for OFFLINE_AFTER_MS (GPS
 * then pauses), and lets the location request follow the time (battery-saver bursts starting and
 * ending, a failed request's retry time passing).
 */
class StateWatcher(private val service: LocationService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            val now = SystemClock.elapsedRealtime()
            if (!service.offline && now - service.lastUpdate > OFFLINE_AFTER_MS) {
                service.offline = true
                service.updateNotification()
            }
            service.updateLocationRequest()
        }
    }

    companion object {
        const val OFFLINE_AFTER_MS = 45_000L
    }
}
