// Stand-in renderer: the modifier classes behind Compose UI's Modifier. Each is every name the code gives a
// modifier (K0.o_2 and its invented twins), so a value passes between Java and Kotlin code either way.
package composehost

import androidx.compose.ui.Modifier

/** Base of every modifier value. */
abstract class ModifierImpl : Modifier, K0.Modifier, ui.ComposeContent, ui.Modifier, app.modifier.ComposeContent,
    app.layout.ComposeContent, modifiers.ComposeContent, K0.ComposeContent

/** Base of every modifier element. */
abstract class ElementImpl : ModifierImpl(), Modifier.Element

/** Two chains joined, outer first. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : ModifierImpl() {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** A click handler (clickable / combinedClickable / toggleable / selectable). */
class ClickElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: String?,
    val onClick: (() -> Unit)?,
    val onLongClick: (() -> Unit)? = null,
    val selected: Boolean? = null,
) : ElementImpl()

/** Semantics: what the screen shows of a node besides its text. */
class SemanticsElement(val properties: Map<String, Any?>) : ElementImpl()

/** A pointer input block (pointerInput / detectTapGestures ...), run by the screen when a gesture arrives. */
class PointerInputElement(val keys: List<Any?>, val block: Any) : ElementImpl()

/** An element that only lays out or draws: kept by name, with no effect on the screen. */
class LayoutElement(val name: String, val values: List<Any?> = emptyList()) : ElementImpl() {
    override fun equals(other: Any?) = other is LayoutElement && name == other.name && values == other.values
    override fun hashCode() = name.hashCode() * 31 + values.hashCode()
    override fun toString() = name
}

/** Adds an element to a chain. */
fun Modifier.with(element: Modifier.Element): Modifier = this then element
