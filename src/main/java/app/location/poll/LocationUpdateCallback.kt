package app.location.poll

import com.google.android.gms.location.LocationResult
import xyz.lorvivex.app.location.LocationService

/**
 * Receives the fixes of one location request of the service. A callback of a replaced request (an
 * older generation) is ignored. Each fix is kept (service.lastSession, LocationController) and
 * FixSender is woken through the service's event channel to send it.
 */
class LocationUpdateCallback(@JvmField val generation: Int, @JvmField val service: LocationService) : I2.b_2() {
    override fun onLocationResult(result: LocationResult) {
        if (generation != service.requestGeneration) return
        val locations = result.locations
        if (locations.isNullOrEmpty()) return
        // The newest location of the batch is the one used.
        val fix = LocationFix.of(locations[locations.size - 1])
        service.lastSession = fix
        service.lastFixTime = fix.elapsedRealtimeMs
        app.capture.StatsCollector.fixCount++
        LocationController.publish(fix)
        // A full channel already holds a wake-up; FixSender then reads the newest fix.
        service.eventChannel.trySend(fix)
    }
}
