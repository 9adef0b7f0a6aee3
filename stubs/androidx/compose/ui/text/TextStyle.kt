// Stand-in: Compose UI's text.TextStyle with the fields the code sets, kept as the Java code passes them (colour,
// font size, letter spacing and line height as packed longs, text align as its int); nothing renders text.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

open class TextStyle(
    val color: Long = 16L,
    val fontSize: Long = 0L,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: Long = 0L,
    val textAlign: Int = 0,
    val lineHeight: Long = 0L,
)
