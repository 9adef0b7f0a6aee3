package mapview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import app.mapui.MapOverlayUtils
import app.mapui.ShotScope

/** Map helpers of the lobby and draft screens. */
object MapUtils {
    /** Resumes the map while it is on screen and pauses and detaches it when the screen leaves. */
    @JvmStatic
    @Composable
    fun bind(mapView: d4.l_2) {
        DisposableEffect(mapView) {
            mapView.onResume()
            onDispose {
                mapView.onPause()
                mapView.onDetach()
            }
        }
    }

    /** Moves the map to the scope with padding px on each side; true when the map was moved. */
    @JvmStatic
    fun zoomToFit(mapView: d4.l_2, scope: ShotScope, padding: Int): Boolean =
        MapOverlayUtils.zoomToScope(mapView, scope, padding)

    /** Great-circle distance in metres. */
    @JvmStatic
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
        MapOverlayUtils.haversineDistance(lat1, lon1, lat2, lon2)
}
