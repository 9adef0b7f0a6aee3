// Stand-in: Compose UI's text.font names the code uses: FontWeight (every name the code gives it), FontStyle,
// FontFamily (with its Resolver); plain values, nothing renders text.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) : font.FontWeight, fonts.FontWeight, app.text.FontWeight {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
    }
}

/** Normal (0) or Italic (1). */
open class FontStyle(val value: Int) : app.text.FontStyle {
    override fun equals(other: Any?) = other is FontStyle && other.value == value
    override fun hashCode() = value
    override fun toString() = if (value == 1) "Italic" else "Normal"

    companion object {
        val Normal: FontStyle = v1.i_2(0)
        val Italic: FontStyle = v1.i_2(1)
    }
}

/** A font family, known by its name. */
open class FontFamily(val name: String) : font.FontFamily {
    override fun toString() = name

    /** Resolves families to typefaces (nothing to resolve here). */
    interface Resolver

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }
}
