@file:JvmName("HudPanels")

package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.MarkerItem

/**
 * The buttons at the start of the game screen's top bar (GameScreens.renderGameScreen): one round
 * button for each action that is given, callSO first, then showErrorLog.
 */
@Composable
fun actionButtons(callSO: (() -> Unit)?, showErrorLog: (() -> Unit)?, modifier: Modifier? = null) {
    Row(modifier ?: Modifier) {
        if (callSO != null) {
            MarkerItem("SOS", onAction = callSO)
        }
        if (showErrorLog != null) {
            MarkerItem("⚠", onAction = showErrorLog)
        }
    }
}

/**
 * The strip under the game screen's top bar outside the lobby: the location warning mark
 * (showLocationWarning). Java calls it as (changed, defaults, modifier, composer, on).
 */
fun statusStrip(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, on: Boolean) {
    showLocationWarning(changed, defaults, modifier, composer, on)
}
