// Stand-in: Compose UI's drawscope names the code uses: DrawScope (a Density here; nothing implements it, as
// nothing draws), DrawStyle, Fill, Stroke, and the draw calls as no-ops.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/** Where a Canvas or draw modifier draws; size and drawCircle are members, as in Compose. */
interface DrawScope : Density {
    /** The size of the drawing area (the shrinker-named h()). */
    val size: Size get() = Size((this as T0.d_2).h())

    /** drawCircle: draws nothing here. */
    fun drawCircle(
        color: Color,
        radius: Float = size.minDimension / 2f,
        center: Offset = this.center,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
    ) {
    }
}

/** The centre of the drawing area. */
val DrawScope.center: Offset get() = Offset((this as T0.d_2).E())

/** How a shape is drawn: filled or stroked. */
abstract class DrawStyle

object Fill : DrawStyle()

/** A stroke of the width (cap and join as their Int values: 0 Butt/Miter, 1 Round, 2 Square/Bevel). */
open class Stroke(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: Any? = null,
) : DrawStyle()
