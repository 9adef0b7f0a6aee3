package app.theme

import androidx.compose.ui.text.font.FontFamily

/** The app's font families: display for titles and numbers, body for the rest. */
object Fonts {
    @JvmField
    val display: FontFamily = FontFamily.SansSerif
}

/** The font families the composables set on their texts. */
object ContentComposables {
    @JvmField
    val fontFamily: FontFamily = FontFamily.SansSerif

    @JvmField
    val bodyFont: FontFamily = FontFamily.Default
}
