package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.camera.SessionRegistry
import app.camera.ShotRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The session's shots in a row, each by the time it was taken (HH:mm:ss, as the photo panel
 * prints it); the shot whose id is [selectedId] is marked, and a tap hands the shot's id to
 * [onSelect]. [session] is the registry the shots come from.
 */
@Composable
fun renderSessionList(shots: List<ShotRecord>, session: SessionRegistry, selectedId: String?, onSelect: (String) -> Unit) {
    val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    Row {
        for (shot in shots) {
            val mark = if (shot.shotId == selectedId) "● " else ""
            Text(
                text = mark + format.format(Date(shot.capturedWallTimeMs)),
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .clickable(role = Role.Button, onClick = { onSelect(shot.shotId) }),
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * The panel's three control buttons in a row: [onFirst], [onSecond] and [onThird] run on a tap.
 * [state] is what the controls belong to; it is passed along only.
 */
@Composable
fun renderControls(state: ControlsState, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit) {
    Row {
        Box(modifier = Modifier.size(48.dp).clickable(role = Role.Button, onClick = onFirst))
        Box(modifier = Modifier.size(48.dp).clickable(role = Role.Button, onClick = onSecond))
        Box(modifier = Modifier.size(48.dp).clickable(role = Role.Button, onClick = onThird))
    }
}
