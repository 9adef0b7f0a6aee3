// Stand-in: Compose foundation's background, border and clickable modifiers (the renderer's own): background and
// border only record themselves; clickable adds the composehost.ClickElement the screen taps.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import composehost.Foundation
import composehost.UiModifiers

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = UiModifiers.layout(this, "background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    UiModifiers.layout(this, "border", width, color, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = Foundation.click(this, enabled, onClickLabel, role, onClick, null, null)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = Foundation.click(this, enabled, onClickLabel, role, onClick, onLongClick, null)
