package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import graphics.ImageBitmap
import images.BitmapHolder
import units.IntSize

/**
 * The pinch and drag handler of the photo view (SnapshotScreen): each step of the gesture zooms the
 * photo by its zoom factor around its centroid and moves it by its pan, within the view's size.
 * Nothing changes while there is no bitmap.
 */
class StopSessionAction(
    private val bitmap: ImageBitmap,
    private val zoomState: MutableState<*>,
    private val sizeState: MutableState<*>,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        val holder = bitmap as? BitmapHolder ?: return
        val current = zoomState.value as PhotoZoom
        val size = (sizeState.value as IntSize).packedValue
        // IntSize packs the width in the high 32 bits and the height in the low 32.
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        @Suppress("UNCHECKED_CAST")
        (zoomState as MutableState<Any?>).value = current.zoomAt(
            zoom, pan.x, pan.y, centroid.x, centroid.y, width, height,
            holder.bitmap.width.toFloat(), holder.bitmap.height.toFloat(),
        )
    }
}
