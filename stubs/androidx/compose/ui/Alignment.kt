// Stand-in: Compose UI's Alignment (an interface, with Horizontal and Vertical and the Companion's alignments). The
// values are plain bias objects of composehost.Alignments; nothing measures with them.
package androidx.compose.ui

import composehost.BiasAlignment
import composehost.BiasHorizontal
import composehost.BiasVertical

interface Alignment {
    /** An alignment along the horizontal axis. */
    interface Horizontal

    /** An alignment along the vertical axis. */
    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasVertical(-1f)
        val CenterVertically: Vertical = BiasVertical(0f)
        val Bottom: Vertical = BiasVertical(1f)
        val Start: Horizontal = BiasHorizontal(-1f)
        val CenterHorizontally: Horizontal = BiasHorizontal(0f)
        val End: Horizontal = BiasHorizontal(1f)
    }
}
