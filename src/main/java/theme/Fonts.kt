package theme

/** The app's font families under their other package name: the values are app.theme's. */
object Fonts {
    @JvmField
    val display: androidx.compose.ui.text.font.FontFamily = app.theme.Fonts.display
}

object ContentComposables {
    @JvmField
    val fontFamily: androidx.compose.ui.text.font.FontFamily = app.theme.ContentComposables.fontFamily
}
