@file:JvmName("HudPanels")

package app.ui3

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.HeaderBadge
import app.ui2.MarkerItem

/**
 * The start of the game screen's top bar (GameScreens.renderGameScreen): the logo, whose long press
 * runs callSO (the host's control panel), then, when showErrorLog is given, the button "Выйти" that runs it
 * (MainActivity hands the log-out action in there: the button leaves the party).
 */
@Composable
fun actionButtons(callSO: (() -> Unit)?, showErrorLog: (() -> Unit)?, modifier: Modifier? = null) {
    Row(modifier ?: Modifier) {
        Box(Modifier.combinedClickable(onLongClick = callSO, onClick = {})) {
            HeaderBadge(false)
        }
        if (showErrorLog != null) {
            MarkerItem("Выйти", onAction = showErrorLog)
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
