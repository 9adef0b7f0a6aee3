// Stand-in: Compose UI's draw modifiers the Kotlin code calls (clip, alpha): they only draw, so they are kept as
// composehost LayoutElements.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composehost.UiModifiers

fun Modifier.clip(shape: Shape): Modifier = UiModifiers.layout(this, "clip", shape)

fun Modifier.alpha(alpha: Float): Modifier = UiModifiers.layout(this, "alpha", alpha)
