package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The rule under a section title: a full-width line in the divider colour (the accent when accent is set). */
@Composable
fun HeaderRule(accent: Boolean, modifier: Modifier? = null) {
    val packed = if (accent) app.theme.Colors.accent else app.theme.Colors.divider
    Box((modifier ?: Modifier).fillMaxWidth().background(Color(packed.toULong())))
}

/** HeaderRule as the Java code calls it: (changed, defaults, modifier, composer, accent). */
@Suppress("UNCHECKED_CAST")
fun HeaderLine(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, accent: Boolean) {
    val content: @Composable () -> Unit = { HeaderRule(accent, modifier) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
