// Stand-in: Compose foundation's RoundedCornerShape and CircleShape (the renderer's own: a shape is a plain value
// with its four corner sizes; nothing is drawn). RoundedCornerShape is one type with o0.e_2 (which extends it);
// it is a Compose UI Shape under each of its names (corners.DpValue extends them).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(
    val topStart: Any?,
    val topEnd: Any?,
    val bottomEnd: Any?,
    val bottomStart: Any?,
) : corners.DpValue {
    override fun equals(other: Any?) = other is RoundedCornerShape && topStart == other.topStart &&
        topEnd == other.topEnd && bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode() = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 +
        bottomStart.hashCode()

    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

/** A shape with all four corners of the given size. */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = o0.f_2.a(size.value)

/** Corners of half the size: a circle. */
val CircleShape: RoundedCornerShape get() = o0.f_2.a
