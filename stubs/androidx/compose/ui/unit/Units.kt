// Stand-in: Compose UI's unit names the code uses: Dp (value class over a float) with .dp, TextUnit (value class
// over the packed long: type in the high 32 bits, 0x1 = Sp, the float in the low 32) with .sp, Density,
// LayoutDirection. The packing is C1's.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = C1.m_2.c(packedValue)

    override fun toString(): String = "$value.sp"
}

val Int.sp: TextUnit get() = TextUnit(C1.m_2.pack(C1.m_2.SP, toFloat()))
val Double.sp: TextUnit get() = TextUnit(C1.m_2.pack(C1.m_2.SP, toFloat()))
val Float.sp: TextUnit get() = TextUnit(C1.m_2.pack(C1.m_2.SP, this))

/** Pixels per dp and the font scale. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Int.toDp(): Dp = Dp(this / density)
}

/** A Density of the given values. */
fun Density(density: Float, fontScale: Float = 1f): Density = C1.d_2(density, fontScale, null)

/** The layout direction; every name the code gives it. */
enum class LayoutDirection : C1.k_2, C1.LayoutDirection, app.unit.LayoutDirection {
    Ltr,
    Rtl,
}
