// Stand-in: shrinker name for Compose UI's input.pointer.AwaitPointerEventScope (b = awaitPointerEvent); Kotlin, so
// that b is a suspend call as the code makes it.
package b1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

interface C_2 : AwaitPointerEventScope {
    /** awaitPointerEvent(pass): the next event of the gesture. */
    suspend fun b(pass: PointerEventPass): i_2 = awaitPointerEvent(pass)
}
