// Stand-in: Compose UI's text.style.TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6); the
// constants are of the code's invented name style.TextAlign, so they are every name it gives TextAlign.
package androidx.compose.ui.text.style

open class TextAlign(val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
    override fun toString() = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        else -> "Invalid"
    }

    companion object {
        val Left: TextAlign = style.TextAlign(1)
        val Right: TextAlign = style.TextAlign(2)
        val Center: TextAlign = style.TextAlign(3)
        val Justify: TextAlign = style.TextAlign(4)
        val Start: TextAlign = style.TextAlign(5)
        val End: TextAlign = style.TextAlign(6)
    }
}
