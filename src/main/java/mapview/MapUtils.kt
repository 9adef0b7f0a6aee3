package mapview

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import app.mapui.LabelDrawables
import app.mapui.MapOverlayUtils
import app.mapui.ShotScope
import app.net.Tower
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Overlay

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

    /**
     * A closed outline through the points with a dashed stroke of the width and a fill (the host's
     * field outline); the colors as Compose colors.
     */
    @JvmStatic
    fun dashedPolygon(points: List<GeoPoint>, color: Color, fillColor: Color, width: Float, dashIntervals: FloatArray): Overlay =
        MapOverlayUtils.createPolygon(points, color.value.toLong(), fillColor.value.toLong(), width, dashIntervals)

    /**
     * One marker per tower, centred on its coordinates, showing the number taken from its label
     * (the first run of digits: "T12b" gives "12", no digits an empty text); a tap on it opens
     * nothing.
     */
    @JvmStatic
    fun checkpointMarkers(mapView: org.osmdroid.views.MapView, context: Context, towers: List<Tower>): List<Overlay> {
        val markers = ArrayList<Overlay>()
        for (tower in towers) {
            val marker = overlays.Marker(mapView)
            marker.position = c4.d_2(tower.lat, tower.lng)
            val number = Regex("\\d+").find(tower.label)?.value ?: ""
            marker.icon = LabelDrawables.towerLabel(context, number)
            marker.anchorU = 0.5f
            marker.anchorV = 0.5f
            marker.onMarkerClickListener = handlers.OverlayTapHandler(15)
            markers.add(marker)
        }
        return markers
    }
}
