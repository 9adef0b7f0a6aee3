// Stand-in: Compose foundation-layout's Arrangement (the renderer's own: arrangements are plain named values, the
// j0.h_2 objects that j0.k_2 / layout.Arrangement also give; nothing is arranged).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = j0.k_2.a
    val Top: Vertical get() = j0.k_2.c

    fun spacedBy(space: Dp): HorizontalOrVertical = j0.h_2("spacedBy", space)
}
