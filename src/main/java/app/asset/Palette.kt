package app.asset

import androidx.compose.ui.graphics.Color

/** The app's colours as Kotlin reads them (Color); the values are app.theme.Colors', the one place they are set. */
object Palette {
    private fun color(packed: Long): Color = Color(packed.toULong())

    val text: Color get() = color(app.theme.Colors.text)
    val secondary: Color get() = color(app.theme.Colors.secondary)
    val muted: Color get() = color(app.theme.Colors.muted)
    val accent: Color get() = color(app.theme.Colors.accent)
    val warning: Color get() = color(app.theme.Colors.warning)
    val card: Color get() = color(app.theme.Colors.card)
    val background: Color get() = color(app.theme.Colors.background)

    /** A team's colour by its id. */
    fun team(teamId: String?): Color = color(app.theme.Colors.teamColor(teamId))
}
