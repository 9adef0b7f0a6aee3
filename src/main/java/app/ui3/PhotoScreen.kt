package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.camera.SessionRegistry
import app.camera.ShotRecord
import app.net.SnitchTeam
import composehost.Foundation
import composehost.ImageNode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How long after a shot any team may still be chosen for it: five minutes. */
private const val ASSIGN_WINDOW_MS = 300_000L

/** The photo panel is in review mode while its review state holds true. */
fun isReviewMode(state: MutableState<*>): Boolean = state.value == true

/**
 * A shot is locked once more than five minutes have passed since it was taken: then only a team
 * marked within five minutes of it can still be chosen, and it can't be skipped.
 */
fun isLocked(shot: ShotRecord): Boolean =
    System.currentTimeMillis() - shot.capturedWallTimeMs >= ASSIGN_WINDOW_MS

/** The capture time of a shot as "HH:mm:ss", in the device's time zone. */
private fun shotTime(shot: ShotRecord): String =
    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(shot.capturedWallTimeMs))

/**
 * The row of the stored shots; a tap on one selects it by its id. Each thumbnail is described by
 * its capture time, and the one on screen is marked selected.
 */
@Composable
fun ShotStrip(shots: List<ShotRecord>?, registry: SessionRegistry?, selectedId: String?, onSelect: (String) -> Unit) {
    Row(Modifier.padding(Dp(0f), Dp(0f), Dp(0f), Dp(8f))) {
        for (shot in shots ?: emptyList()) {
            val id = shot.shotId
            val thumb = Foundation.click(
                Modifier.size(Dp(56f)).padding(Dp(2f)), true, shotTime(shot), "Image",
                { onSelect(id) }, null, id == selectedId
            )
            ShotImage(registry, shot, 160, thumb, null)
        }
    }
}

/**
 * The image of a shot: its JPEG from the session's shot store, once the file is there; before
 * that (or without a shot) the space stays empty. maxSize is the largest side the image is decoded
 * to; described by the capture time.
 */
@Composable
fun ShotImage(registry: SessionRegistry?, shot: ShotRecord?, maxSize: Int, modifier: Modifier, contentScale: f1.I_2?) {
    val file = if (registry != null && shot != null) registry.store.jpegFile(shot.shotId) else null
    if (shot != null && file != null && (shot.jpegReady || file.exists())) {
        ImageNode(shotTime(shot), modifier)
    } else {
        Box(modifier) {}
    }
}

/** One team of the snitch's list: a dot in the team colour and the team name. */
@Composable
fun TeamRow(team: SnitchTeam) {
    Row(Modifier.padding(Dp(0f), Dp(4f), Dp(0f), Dp(4f))) {
        Box(Modifier.size(Dp(12f)).background(Color(app.theme.Colors.colorOf(team.id).toULong()))) {}
        Text(team.name ?: team.id ?: "", Modifier.padding(Dp(8f), Dp(0f), Dp(0f), Dp(0f)))
    }
}
