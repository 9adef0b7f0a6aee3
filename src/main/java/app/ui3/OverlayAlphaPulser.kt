/*
 * Drives the alpha of the frame's hole paints from a coroutine. It returns at once if there are no
 * holes or after resetting them; otherwise it polls every 333 ms until cancelled. The holes list
 * is read once at the start, while the bounds are reread from the frame on every pass.
 */
package app.ui3

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import org.osmdroid.views.MapView
import kotlin.math.cos
import kotlin.math.roundToInt

// Пока перехват активен, а holdingScale, paused и complete сброшены,
// контур зон пульсирует по альфе, если зона попадает в видимую
// область карты. Иначе альфа возвращается к 255.
suspend fun OverlayAlphaPulser(
    interception: Boolean,
    paused: Boolean,
    complete: Boolean,
    mapView: MapView,
    frame: MutableState<PolylineData>,
    holdingScale: MutableState<Boolean>
) {
    val holes = frame.value.holes
    if (holes.isEmpty()) return
    val idle = interception && !holdingScale.value && !paused && !complete
    if (!idle) {
        if (holes.isNotEmpty()) {
            // any stops at the first hole whose alpha is not 255, so dirty is set only up to that
            // hole; the forEach below then marks every hole.
            val needReset = holes.any { it.dirty = true; it.paint.alpha != 255 }
            if (needReset) {
                holes.forEach { it.dirty = true; it.paint.alpha = 255 }
                mapView.invalidate()
            }
        }
        return
    }
    while (true) {
        val map = mapView.boundingBox
        val visible = frame.value.dashPattern
        if (visible != null) {
            // Reads the array as [south, west, north, east]; the zone counts as in view when it
            // overlaps the map box on both axes, with touching edges included.
            val inView = visible[0] <= map.latNorth &&
                visible[2] >= map.latSouth &&
                visible[1] <= map.lonEast &&
                visible[3] >= map.lonWest
            if (inView) {
                // цикл 2,4 с: 1 -> 0.35 -> 1, плавно по косинусу
                val phase = Math.floorMod(SystemClock.uptimeMillis(), 2400L) / 2400.0
                val wave = (1.0 - cos(phase * 2.0 * Math.PI)) / 2.0
                // At phase 0.5, wave is 1 and the alpha is 0.35 × 255 = 89.25, rounded to 89; at
                // phase 0 it is 255.
                val a = ((1.0 - wave * 0.65).toFloat() * 255).roundToInt()
                val first = holes.first()
                first.dirty = true
                // All holes share one alpha, so checking the first one decides whether to repaint.
                if (first.paint.alpha != a) {
                    holes.forEach { it.dirty = true; it.paint.alpha = a }
                    mapView.invalidate()
                }
            }
        }
        kotlinx.coroutines.delay(333)
    }
}
