// Stand-in: Compose UI's semantics (the receiver, keys, the properties the code sets, Modifier.semantics and
// clearAndSetSemantics). The block runs when the modifier is made; what it sets becomes a composehost
// SemanticsElement (properties by name: "contentDescription", "stateDescription", "role", "selected" ...) that the
// screen shows.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import composehost.DelegatingModifier
import composehost.SemanticsCollector
import composehost.UiModifiers
import kotlin.reflect.KProperty

/** A semantics property, known by its name. */
open class SemanticsPropertyKey<T>(val name: String) {
    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef[this] = value
    }

    override fun toString() = "SemanticsPropertyKey: $name"
}

/** What a semantics block sets properties on. */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The semantics role of a node (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
open class Role(val value: Int) {
    override fun equals(other: Any?) = other is Role && other.value == value
    override fun hashCode() = value
    override fun toString() = when (value) {
        0 -> "Button"
        1 -> "Checkbox"
        2 -> "Switch"
        3 -> "RadioButton"
        4 -> "Tab"
        5 -> "Image"
        6 -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        val Button: Role = semantics.SemanticRole(0)
        val Checkbox: Role = semantics.SemanticRole(1)
        val Switch: Role = semantics.SemanticRole(2)
        val RadioButton: Role = semantics.SemanticRole(3)
        val Tab: Role = semantics.SemanticRole(4)
        val Image: Role = semantics.SemanticRole(5)
        val DropdownList: Role = semantics.SemanticRole(6)
    }
}

/** The properties the code sets, by the names the screen reads. */
object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<Any?>("contentDescription")
    val StateDescription = SemanticsPropertyKey<String>("stateDescription")
    val SelectableGroup = SemanticsPropertyKey<Unit>("selectableGroup")
    val LiveRegion = SemanticsPropertyKey<Int>("liveRegion")
    val Role = SemanticsPropertyKey<Role>("role")
    val Selected = SemanticsPropertyKey<Boolean>("selected")
    val Disabled = SemanticsPropertyKey<Unit>("disabled")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("semantics properties are write-only")
    set(value) {
        this[SemanticsProperties.ContentDescription] = value
    }

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException("semantics properties are write-only")
    set(value) {
        this[SemanticsProperties.StateDescription] = value
    }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("semantics properties are write-only")
    set(value) {
        this[SemanticsProperties.Role] = value
    }

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException("semantics properties are write-only")
    set(value) {
        this[SemanticsProperties.Selected] = value
    }

/** Adds the properties the block sets. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    UiModifiers.chain(this, SemanticsCollector.element(properties))

/** Replaces the descendants' semantics with the properties the block sets. */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    UiModifiers.chain(this, ClearAndSetSemanticsElement(properties))

/** The element of clearAndSetSemantics (the Java code makes it with new). */
class ClearAndSetSemanticsElement(properties: Function1<*, *>) : DelegatingModifier(SemanticsCollector.element(properties))
