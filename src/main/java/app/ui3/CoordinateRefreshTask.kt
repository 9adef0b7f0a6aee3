/*
 * Moves the map to a starting position unless an update is forced or the flag in stateFlow is
 * already set. With location permission it first waits four seconds and returns if the flag was
 * set in the meantime. Otherwise it centres on a point looked up by the device time zone id, or on
 * fixed coordinates when the zone is unlisted.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.location.poll.LocationController
import app.mapui.GeoRegion
import app.mapui.MapView
import kotlinx.coroutines.delay
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Overlay
import java.util.TimeZone

internal suspend fun coordinateRefreshTask(
    forceUpdate: Boolean,
    context: Context,
    stateFlow: MutableState<Boolean>,
    dataSource: MapView,
    offsetFlow: MutableState<GeoPoint>,
    radiusMeters: Double,
    targetFlow: MutableState<Overlay?>
) {
    // Because a true forceUpdate returns here, both moveMapTo calls below always receive false for
    // it.
    if (forceUpdate || HostScreens.isTrue(stateFlow)) {
        return
    }
    val serviceStarted = LocationController.serviceStarted
    if (LocationController.hasLocationPermission(context)) {
        delay(4000L)
    }
    if (HostScreens.isTrue(stateFlow)) {
        return
    }
    // Fall back to a rough start position derived from the device time zone
    val pair = (StartLocation.cities as Map<String, Pair<Double, Double>>)[TimeZone.getDefault().id]
    var region: GeoRegion? = null
    if (pair != null) {
        region = GeoRegion(pair.first.toDouble(), pair.second.toDouble())
    }
    if (region != null) {
        HostScreens.moveMapTo(
            dataSource,
            stateFlow,
            forceUpdate,
            context,
            offsetFlow,
            radiusMeters,
            targetFlow,
            region.lat,
            region.lng,
            11.0
        )
    } else {
        // The zone is not in the table: fixed coordinates, with 3.0 as the last argument instead
        // of the 11.0 used for a listed zone.
        HostScreens.moveMapTo(
            dataSource,
            stateFlow,
            forceUpdate,
            context,
            offsetFlow,
            radiusMeters,
            targetFlow,
            25.0,
            15.0,
            3.0
        )
    }
}
