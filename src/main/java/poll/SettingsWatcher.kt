package poll

import capture.PowerSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import xyz.lorvivex.app.location.LocationService

/** Redoes the location request of the service whenever battery saver is switched on or off. */
class SettingsWatcher(private val service: LocationService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PowerSettings.watch(service)
        PowerSettings.batterySaver.collect {
            service.updateLocationRequest()
        }
    }
}
