package poll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import xyz.lorvivex.app.location.LocationService

/** Keeps the service's notification current; updateNotification reposts only what changed (or once a minute). */
class NotificationRefresher(private val service: LocationService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            service.updateNotification()
            delay(1000L)
        }
    }
}
