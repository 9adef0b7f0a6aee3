// Stand-in: Compose UI's geometry value classes Offset and Size (two floats packed in a long, x/width high); the
// arithmetic is Q0.c_2's and Q0.f_2's.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Q0.c_2.e(packedValue)
    val y: Float get() = Q0.c_2.f(packedValue)

    operator fun plus(other: Offset): Offset = Offset(Q0.c_2.i(packedValue, other.packedValue))
    operator fun minus(other: Offset): Offset = Offset(Q0.c_2.h(packedValue, other.packedValue))

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(Q0.c_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Q0.f_2.d(packedValue)
    val height: Float get() = Q0.f_2.b(packedValue)
    val minDimension: Float get() = Q0.f_2.c(packedValue)

    override fun toString(): String = "Size($width, $height)"
}

fun Size(width: Float, height: Float): Size = Size(Q0.c_2.pack(width, height))
