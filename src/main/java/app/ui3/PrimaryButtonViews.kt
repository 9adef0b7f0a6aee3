package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The landing screen's 'Как играть' button: starts the tutorial; it does nothing while busy. */
@Composable
fun HowToPlayButton(
    modifier: Modifier?,
    busy: Boolean,
    onClick: () -> Unit,
) {
    Text(
        text = "Как играть",
        modifier = (modifier ?: Modifier).clickable(enabled = !busy, role = Role.Button, onClick = onClick),
    )
}
