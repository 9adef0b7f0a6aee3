// Stand-in renderer: what the Compose foundation stand-ins share — click and semantics elements added to a modifier
// chain (layout-only elements go through UiModifiers.layout), and the composables that the Java facades (j0.*,
// x.c_2, p0.k_2 ...) hand on to. Nothing is measured or drawn.
package composehost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object Foundation {
    /** The chain with a click handler; role is a semantics Role value, shown by its name. */
    @JvmStatic
    fun click(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: (() -> Unit)?,
        onLongClick: (() -> Unit)?,
        selected: Boolean?,
    ): ModifierImpl =
        UiModifiers.chain(modifier, ClickElement(enabled, onClickLabel, role?.toString(), onClick, onLongClick, selected))

    /** The chain with semantics properties. */
    @JvmStatic
    fun semantics(modifier: Modifier, properties: Map<String, Any?>): ModifierImpl =
        UiModifiers.chain(modifier, SemanticsElement(properties))
}

/** The composer the app's Java code expects: the wrapper of the current one. */
@Composable
internal fun javaComposer(): y0.o_2 = y0.o_2.wrap(currentComposer)

/**
 * A node whose content is a Java or Kotlin lambda taking a scope: (scope, composer, changed). The scope is
 * marked as static (6), as the real layouts do.
 */
@Composable
fun ScopedNode(kind: String, modifier: Modifier, scope: Any?, content: Any?) {
    Node(kind, modifier) {
        if (content != null) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, javaComposer(), 6)
        }
    }
}

/** BoxWithConstraints: the content gets a scope whose largest size is the screen's, in dp. */
@Composable
fun ConstraintsNode(modifier: Modifier, content: Any?) {
    val metrics = LocalContext.current.resources.displayMetrics
    val scope = j0.u_2(0L, metrics.widthPixels / metrics.density)
    ScopedNode("BoxWithConstraints", modifier, scope, content)
}

/**
 * LazyColumn / LazyRow: the list content fills a LazyListScope, then every item is composed in order inside
 * the node, each under its own key group.
 */
@Composable
fun LazyListNode(kind: String, modifier: Modifier, content: Any?) {
    val scope = k0.h_2()
    if (content != null) {
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>).invoke(scope)
    }
    Node(kind, modifier) {
        val intervals = scope.a
        var start = 0
        for (interval in intervals.intervals) {
            for (i in 0 until interval.size) {
                key(interval.keyOf(i) ?: (start + i)) {
                    interval.compose(i, javaComposer())
                }
            }
            start += interval.size
        }
    }
}

/** BasicTextField: a text field node; the decoration box is composed inside it around an empty inner field. */
@Composable
fun TextFieldNode(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, decorationBox: Any?) {
    val fieldModifier = if (enabled) modifier else Foundation.semantics(modifier, mapOf("disabled" to true))
    FieldNode(value, onValueChange, fieldModifier) {
        if (decorationBox != null) {
            // The inner field is a function under the shrinker name too, as the app's decoration boxes cast it.
            val inner = object : a3.Function2<Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?): Any? = Unit
            }
            @Suppress("UNCHECKED_CAST")
            (decorationBox as Function3<Any?, Any?, Any?, Any?>).invoke(inner, javaComposer(), 0)
        }
    }
}

/** Image: a node showing its content description. */
@Composable
fun ImageNode(contentDescription: String?, modifier: Modifier) {
    val described = if (contentDescription != null) {
        Foundation.semantics(modifier, mapOf("contentDescription" to contentDescription, "role" to "Image"))
    } else {
        modifier
    }
    Node("Image", described)
}

/**
 * BackHandler: while enabled and composed, the back callback is registered with BackCallbacks (the stand-in for
 * the Activity's OnBackPressedDispatcher), the last one registered first.
 */
@Composable
fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember { BackCallbacks.Callback(enabled) { currentOnBack.value.invoke() } }
    SideEffect { callback.enabled = enabled }
    DisposableEffect(callback) {
        BackCallbacks.add(callback)
        onDispose { BackCallbacks.remove(callback) }
    }
}
