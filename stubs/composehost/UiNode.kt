// Stand-in renderer: the layout node that Compose UI's ComposeUiNode stands for. It keeps what the screen shows
// and what a person can do with it; nothing is measured or drawn.
package composehost

import androidx.compose.ui.Modifier

class UiNode(var kind: String = "Layout") {
    val children = ArrayList<UiNode>()
    var parent: UiNode? = null
    var modifier: Modifier = Modifier
    var measurePolicy: Any? = null
    var compositionLocalMap: Any? = null
    var compositeKeyHash: Int = 0
    /** The text a Text composable shows. */
    var text: String? = null
    /** A text field's value and its change callback. */
    var fieldValue: String? = null
    var onValueChange: ((String) -> Unit)? = null
    /** An Android view that AndroidView hosts. */
    var view: android.view.View? = null

    fun insert(index: Int, child: UiNode) {
        child.parent = this
        children.add(index, child)
    }

    fun remove(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
    }

    fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = ArrayList<UiNode>()
        repeat(count) { moved.add(children.removeAt(from)) }
        children.addAll(dest, moved)
    }

    /** The modifier elements of one kind, outer first. */
    inline fun <reified T : Modifier.Element> elements(): List<T> =
        modifier.foldIn(ArrayList<T>()) { list, element -> if (element is T) list.add(element); list }

    /** The semantics properties of this node's modifier, merged outer first. */
    fun semantics(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (element in elements<SemanticsElement>()) map.putAll(element.properties)
        return map
    }
}

/** The applier the composition writes the tree through. */
class UiApplier(root: UiNode) : androidx.compose.runtime.AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {}
    override fun insertBottomUp(index: Int, instance: UiNode) = current.insert(index, instance)
    override fun remove(index: Int, count: Int) = current.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.children.clear()
}
