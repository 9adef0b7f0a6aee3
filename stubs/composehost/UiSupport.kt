// Stand-in renderer: helpers behind the Compose UI stand-ins (modifier chaining and materializing, the alignment
// values, the semantics receiver that collects properties). Nothing here measures or draws.
package composehost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object UiModifiers {
    /** The chain as a ModifierImpl, so it is every name the code gives a modifier. */
    @JvmStatic
    fun impl(modifier: Modifier): ModifierImpl =
        modifier as? ModifierImpl ?: CombinedModifier(Modifier, modifier)

    /** modifier then other, as a ModifierImpl. */
    @JvmStatic
    fun chain(modifier: Modifier, other: Modifier): ModifierImpl = impl(modifier.then(other))

    /** modifier then a LayoutElement of the name and values (a modifier that only lays out or draws). */
    @JvmStatic
    fun layout(modifier: Modifier, name: String, vararg values: Any?): ModifierImpl =
        chain(modifier, LayoutElement(name, values.toList()))

    /** Runs the factory of each composed element with the composer (as the wrapper the code expects). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun materialize(modifier: Modifier, composer: Composer): ModifierImpl {
        if (modifier.all { it !is ComposedModifier }) return impl(modifier)
        val wrapper = y0.o_2.wrap(composer)
        wrapper.startReplaceGroup(0x48ae8da7)
        val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
            acc.then(
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    materialize(factory.invoke(Modifier, wrapper, 0), wrapper)
                } else element
            )
        }
        wrapper.endReplaceGroup()
        return impl(result)
    }
}

/** A modifier that folds as one element it holds (for real-named elements the code makes with new). */
abstract class DelegatingModifier(val element: Modifier.Element) : ModifierImpl() {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = element.foldIn(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = element.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = element.all(predicate)
}

/** Alignment.TopStart ... BottomEnd: every name the code gives a two-axis alignment. */
class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, K0.g_2 {
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"
}

/** Alignment.Start, CenterHorizontally, End. */
class BiasHorizontal(val bias: Float) : Alignment.Horizontal, ui.HorizontalAlign {
    override fun toString() = "Horizontal($bias)"
}

/** Alignment.Top, CenterVertically, Bottom. */
class BiasVertical(val bias: Float) : Alignment.Vertical, ui.VerticalAlignment {
    override fun toString() = "Vertical($bias)"
}

/** The receiver of a semantics block: collects the properties the screen shows, by name. */
class SemanticsCollector : app.semantics.SemanticsScope {
    val properties = LinkedHashMap<String, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        properties[key.name] = SemanticsValues.shown(value)
    }

    companion object {
        /** Runs a semantics block on a new receiver and gives the element of what it set. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun element(block: Any): SemanticsElement {
            val receiver = SemanticsCollector()
            (block as Function1<Any?, Any?>).invoke(receiver)
            return SemanticsElement(receiver.properties)
        }
    }
}

object SemanticsValues {
    /** The value as the screen shows it: a list of descriptions joined, a role by its name. */
    @JvmStatic
    fun shown(value: Any?): Any? = when (value) {
        is List<*> -> value.joinToString(", ")
        is androidx.compose.ui.semantics.Role -> value.toString()
        else -> value
    }
}
