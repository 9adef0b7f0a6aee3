package app.ui3

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Rows of the lobby's seat card. */
object LobbyRows {
    /**
     * The spectators' row: the label "Зрители" in a column seatWidth (dp) wide, a "+" circle that
     * joins the spectators ("Смотреть, не играть") and the spectators' names.
     */
    @JvmStatic
    @Composable
    fun spectatorRow(names: List<String>, seatWidth: Float, onSpectate: () -> Unit) {
        Row(modifier = Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = "Зрители", modifier = Modifier.width(seatWidth.dp), fontSize = 11.sp)
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .border(1.5.dp, Color(0xFFDFE5EF), CircleShape)
                    .clickable(onClickLabel = "Смотреть, не играть", role = Role.Button, onClick = onSpectate),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = "+", fontSize = 14.sp)
            }
            Text(text = names.joinToString(", "), modifier = Modifier.padding(start = 8.dp), fontSize = 12.sp, maxLines = 2)
        }
    }
}
