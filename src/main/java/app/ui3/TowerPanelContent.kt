package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.net.ActiveCapture
import app.net.Tower
import app.net.Zone

/**
 * The tower popup on the map: the tower's label with its suffix, its zone, its owner in the
 * owner's color, the HP text, the running capture (seconds left, captures counted on the tower),
 * the snitch's distance text, and the action row. A tap on the card runs [action]; the route
 * button ("Маршрут к башне") runs [iconAction].
 */
@Composable
fun TeamCard(
    tower: Tower,
    zone: Zone?,
    color: (Any?) -> Any?,
    ring: ActiveCapture?,
    suffix: String?,
    ringCount: Int?,
    towerHpText: String?,
    timeMillis: Long,
    action: () -> Unit,
    iconAction: () -> Unit,
    snitchText: String?,
    scoreScale: Double,
) {
    Column(modifier = Modifier.padding(12.dp).clickable(role = Role.Button, onClick = action)) {
        // The label and the suffix the map gives this tower (for example its price)
        Text(text = tower.label + (suffix ?: ""), fontSize = 16.sp)
        if (zone != null) {
            Text(text = zone.name, fontSize = 12.sp)
        }
        val owner = tower.owner
        if (owner != null) {
            Text(text = owner, color = color(owner), fontSize = 12.sp)
        }
        if (towerHpText != null) {
            Text(text = towerHpText, fontSize = 13.sp)
        }
        // A capture under way shows the seconds until it finishes, counted from timeMillis
        if (ring != null) {
            val secondsLeft = Math.max(0L, (ring.expectedFinishAt - timeMillis + 999L) / 1000L)
            Text(text = ring.kind + " · " + secondsLeft + " с", color = color(ring.teamId), fontSize = 13.sp)
        }
        if (ringCount != null && ringCount > 0) {
            Text(text = "×" + ringCount, fontSize = 12.sp)
        }
        // Score per tick of this tower relative to the base score (0 when it gives nothing)
        if (scoreScale != 1.0) {
            Text(text = "×" + (if (scoreScale == Math.floor(scoreScale)) scoreScale.toLong().toString() else scoreScale.toString()), fontSize = 12.sp)
        }
        if (snitchText != null) {
            Text(text = snitchText, fontSize = 12.sp)
        }
        Row(modifier = Modifier.padding(top = 8.dp)) {
            Text(
                text = "Маршрут к башне",
                modifier = Modifier.clickable(onClickLabel = "Маршрут к башне", role = Role.Button, onClick = iconAction),
                fontSize = 13.sp,
            )
        }
    }
}
