// Stand-in: Compose UI's graphics.Shape (a marker here: nothing draws outlines), RectangleShape and Brush.
package androidx.compose.ui.graphics

/** A shape a modifier clips or draws to. */
interface Shape

val RectangleShape: Shape get() = t2.g_2.INSTANCE

/** Something to paint with: a colour or a gradient. */
abstract class Brush
