// Stand-in: Compose UI's graphics.Color, a value class over the packed long (sRGB: the ARGB int in the high 32 bits),
// with the Companion colours and the Color(...) builders the code calls; the arithmetic is R0.t_2's.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val red: Float get() = R0.t_2.f(value.toLong())
    val green: Float get() = R0.t_2.e(value.toLong())
    val blue: Float get() = R0.t_2.d(value.toLong())
    val alpha: Float get() = R0.t_2.c(value.toLong())

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(R0.t_2.pack(red, green, blue, alpha).toULong())

    override fun toString(): String = R0.t_2.g(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val Gray = Color(0xFF888888)
        val White = Color(0xFFFFFFFF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        /** Color.Unspecified's packed value. */
        val Unspecified = Color(16UL)
    }
}

/** Color(0xAARRGGBB) */
fun Color(color: Long): Color = Color(R0.t_2.pack(color.toInt()).toULong())

/** Color(argb int) */
fun Color(color: Int): Color = Color(R0.t_2.pack(color).toULong())

/** Color(red, green, blue, alpha) in sRGB. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(R0.t_2.pack(red, green, blue, alpha).toULong())

fun Color.toArgb(): Int = R0.t_2.argb(value.toLong())
