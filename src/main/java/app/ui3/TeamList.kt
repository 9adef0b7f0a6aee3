package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.net.SnitchTeam

/**
 * The list of teams, one row a team with its name: the teams whose id is in [selectedIds] are
 * marked selected, the own team ([ownTeamId]) is not tappable, and a tap on another team hands
 * its id to [onToggle].
 */
@Composable
fun renderTeamList(teams: List<SnitchTeam>, selectedIds: Set<String>, ownTeamId: String?, onToggle: (String) -> Unit) {
    Column {
        for (team in teams) {
            val own = team.id == ownTeamId
            val mark = if (selectedIds.contains(team.id)) "✓ " else ""
            Text(
                text = mark + team.name,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .clickable(enabled = !own, role = Role.Button, onClick = { onToggle(team.id) }),
                fontSize = 14.sp,
            )
        }
    }
}
