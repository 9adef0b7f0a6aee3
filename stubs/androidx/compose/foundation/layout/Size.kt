// Stand-in: Compose foundation-layout's size and padding modifiers (SizeKt, PaddingKt), the renderer's own: each
// adds an element (FillElement or composehost.LayoutElement) that only records itself.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import composehost.UiModifiers

fun Modifier.size(size: Dp): Modifier = UiModifiers.layout(this, "size", size, size)

fun Modifier.width(width: Dp): Modifier = UiModifiers.layout(this, "width", width)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = UiModifiers.chain(this, FillElement("Width", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = UiModifiers.chain(this, FillElement("Size", fraction))

fun Modifier.padding(all: Dp): Modifier = UiModifiers.layout(this, "padding", all, all, all, all)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    UiModifiers.layout(this, "padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    UiModifiers.layout(this, "padding", start, top, end, bottom)
