// Stand-in: Compose UI's pointer input names: the scopes a pointerInput block runs in, the events and changes it
// awaits, Modifier.pointerInput and SuspendPointerInputElement (both become a composehost PointerInputElement of the
// keys and the block). Delivering gestures to the blocks is composehost.Gestures' part.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import composehost.DelegatingModifier
import composehost.PointerInputElement
import composehost.UiModifiers

/** The pass of the event dispatch a handler awaits. */
enum class PointerEventPass {
    Initial,
    Main,
    Final,
}

/** A pointer's id. */
@JvmInline
value class PointerId(val value: Long)

/** One pointer's state in an event. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) : b1.s_2 {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** An event: the changes of every pointer. */
class PointerEvent(val changes: List<PointerInputChange>) : b1.i_2, pointer.PointerEvent

/** The scope of awaitPointerEventScope: awaits the events of one gesture handler. */
interface AwaitPointerEventScope : Density {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

/** The scope of a pointerInput block. */
interface PointerInputScope : Density {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A pointer input block, restarted when a key changes. */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    UiModifiers.chain(this, PointerInputElement(listOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    UiModifiers.chain(this, PointerInputElement(listOf(key1, key2), block))

/** The element of pointerInput as the Java code makes it: new(key1, key2, block, mask). */
class SuspendPointerInputElement(key1: Any?, key2: Any?, block: Any, mask: Int) :
    DelegatingModifier(PointerInputElement(listOf(key1, key2), block))
