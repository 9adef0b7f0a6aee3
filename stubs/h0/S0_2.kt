// Stand-in: shrinker name for Compose foundation's detectTransformGestures lambda (an awaitEachGesture block) made
// from (panZoomLock, onGesture, completion): after a first down it reports, for every later event, the centroid,
// the pan, the zoom and the rotation of the pressed pointers to onGesture, until every pointer is up.
package h0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.coroutines.Continuation

class S0_2(
    @Suppress("UNUSED_PARAMETER") panZoomLock: Boolean,
    private val onGesture: Function4<Offset, Offset, Float, Float, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(false)
        // Last position of each pressed pointer.
        var last = mapOf(down.id to down.position)
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // A change consumed by another handler cancels the gesture.
            if (event.changes.any { it.isConsumed }) return
            val now = HashMap<PointerId, Offset>()
            for (change in event.changes) {
                if (change.pressed) now[change.id] = change.position
            }
            // Only pointers pressed before and now take part in this step.
            val both = now.keys.filter { it in last }
            if (both.isNotEmpty()) {
                val before = both.map { last.getValue(it) }
                val after = both.map { now.getValue(it) }
                val c0 = centroid(before)
                val c1 = centroid(after)
                val pan = c1 - c0
                var zoom = 1f
                var rotation = 0f
                if (both.size > 1) {
                    val s0 = spread(before, c0)
                    val s1 = spread(after, c1)
                    if (s0 > 0f) zoom = s1 / s0
                    rotation = angle(after[0] - c1) - angle(before[0] - c0)
                }
                if (pan != Offset.Zero || zoom != 1f || rotation != 0f) {
                    onGesture.invoke(c1, pan, zoom, rotation)
                    for (change in event.changes) {
                        if (change.pressed) change.consume()
                    }
                }
            }
            if (now.isEmpty()) return
            last = now
        }
    }

    private fun centroid(points: List<Offset>): Offset {
        var x = 0f
        var y = 0f
        for (p in points) {
            x += p.x
            y += p.y
        }
        return Offset(x / points.size, y / points.size)
    }

    // Mean distance of the points from their centroid.
    private fun spread(points: List<Offset>, c: Offset): Float {
        var sum = 0f
        for (p in points) {
            val d = p - c
            sum += Math.hypot(d.x.toDouble(), d.y.toDouble()).toFloat()
        }
        return sum / points.size
    }

    // Direction of d in degrees.
    private fun angle(d: Offset): Float = Math.toDegrees(Math.atan2(d.y.toDouble(), d.x.toDouble())).toFloat()
}
