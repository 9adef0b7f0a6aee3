package actions

import app.capture.GameSession
import app.mapui.MapOverlayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click handler of the lobby and draft screens that holds two captured values; kind picks the job:
 * 10 moves the map to the start point (first = the map, second = the point), zooming in to at least 16;
 * 11 is the draft step's "Готово": the move is confirmed on the server (first = the screen's scope,
 * second = the session), a failure shows as the session's message;
 * 12 takes a seat (first = the seat handler, second = the team key).
 */
class Callbacks(private val first: Any?, private val kind: Int, private val second: Any?) : a3.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            10 -> {
                val mapView = first as org.osmdroid.views.MapView
                val point = second as org.osmdroid.util.GeoPoint? ?: return Unit
                MapOverlayUtils.animateToCenter(mapView, point, maxOf(mapView.zoomLevelDouble, 16.0), 4)
            }
            11 -> {
                val session = second as GameSession
                val confirm: suspend () -> Unit = { session.repository.draftConfirm() }
                (first as CoroutineScope).launch {
                    session.sendRequest(confirm)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (first as (Any?) -> Any?).invoke(second)
            }
        }
        return Unit
    }
}
