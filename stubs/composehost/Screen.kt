// Stand-in renderer: the screen as text, and the fingers. print() gives the current screen a node a line, indented
// by depth, with its text or content description and markers; tap, longTap and type act on a node found by text.
package composehost

object Screen {
    private fun root(): UiNode = ComposeHost.current?.root ?: throw IllegalStateException("no screen is shown")

    /** The label a node shows: its text, else its text field value, else its content description. */
    @JvmStatic
    fun label(node: UiNode): String? {
        val semantics = node.semantics()
        return node.text ?: node.fieldValue ?: semantics["text"] as String? ?: semantics["contentDescription"] as String?
    }

    private fun clickOf(node: UiNode): ClickElement? = node.elements<ClickElement>().lastOrNull()

    @JvmStatic
    fun print(): String {
        val out = StringBuilder()
        fun walk(node: UiNode, depth: Int) {
            val label = label(node)
            val click = clickOf(node)
            val semantics = node.semantics()
            val markers = ArrayList<String>()
            if (click?.onClick != null || node.elements<PointerInputElement>().isNotEmpty()) markers.add("click")
            if (click?.onLongClick != null) markers.add("long")
            if (node.onValueChange != null) markers.add("field")
            if (click?.selected == true || semantics["selected"] == true) markers.add("selected")
            if (click != null && !click.enabled || semantics["disabled"] == true) markers.add("disabled")
            if (node.view != null) markers.add("view " + node.view!!.javaClass.simpleName)
            val shown = label != null || markers.isNotEmpty() || node.kind == "Dialog" || node.kind == "Popup"
            var childDepth = depth
            if (shown) {
                out.append("  ".repeat(depth))
                if (node.kind == "Dialog" || node.kind == "Popup") out.append("[").append(node.kind).append("] ")
                out.append(label ?: "")
                if (markers.isNotEmpty()) out.append(" [").append(markers.joinToString(", ")).append("]")
                out.append('\n')
                childDepth = depth + 1
            }
            for (child in node.children) walk(child, childDepth)
        }
        walk(root(), 0)
        return out.toString()
    }

    /**
     * Every node whose label is the text; else those whose click action's label is the text; else those whose label
     * contains it. Dialogs first.
     */
    @JvmStatic
    fun findAll(text: String): List<UiNode> {
        val exact = ArrayList<UiNode>()
        val actions = ArrayList<UiNode>()
        val partial = ArrayList<UiNode>()
        fun walk(node: UiNode) {
            val label = label(node)
            if (label == text) exact.add(node) else if (label != null && label.contains(text)) partial.add(node)
            if (clickOf(node)?.onClickLabel == text) actions.add(node)
            for (child in node.children) walk(child)
        }
        walk(root())
        val found = if (exact.isNotEmpty()) exact else if (actions.isNotEmpty()) actions else partial
        return found.sortedByDescending { inOverlay(it) }
    }

    private fun inOverlay(node: UiNode): Boolean {
        var n: UiNode? = node
        while (n != null) {
            if (n.kind == "Dialog" || n.kind == "Popup") return true
            n = n.parent
        }
        return false
    }

    @JvmStatic
    fun find(text: String): UiNode = findAll(text).firstOrNull() ?: throw NoSuchElementException("no node shows \"$text\"")

    /** The node itself or its nearest ancestor that handles a click of the given kind. */
    private fun handler(node: UiNode, long: Boolean): UiNode? {
        var n: UiNode? = node
        while (n != null) {
            val click = clickOf(n)
            if (click != null && (if (long) click.onLongClick != null else click.onClick != null)) return n
            if (n.elements<PointerInputElement>().isNotEmpty()) return n
            n = n.parent
        }
        return null
    }

    /** Taps the node that shows the text, as a finger would; of several such nodes, the first that can be tapped. */
    @JvmStatic
    fun tap(text: String) {
        val target = findAll(text).firstNotNullOfOrNull { handler(it, false) } ?: handler(find(text), false)
            ?: throw IllegalStateException("\"$text\" can't be tapped")
        val click = clickOf(target)
        if (click?.onClick != null) {
            if (!click.enabled) throw IllegalStateException("\"$text\" is disabled")
            click.onClick.invoke()
        } else {
            Gestures.tap(target)
        }
    }

    @JvmStatic
    fun longTap(text: String) {
        val target = handler(find(text), true) ?: throw IllegalStateException("\"$text\" can't be long-tapped")
        val click = clickOf(target)
        if (click?.onLongClick != null) {
            click.onLongClick.invoke()
        } else {
            Gestures.longPress(target)
        }
    }

    /** Types into the text field found by its label, placeholder or value: the new text replaces the old. */
    @JvmStatic
    fun type(field: String, text: String) {
        val node = fieldNear(find(field)) ?: throw IllegalStateException("no text field at \"$field\"")
        node.onValueChange!!.invoke(text)
    }

    private fun fieldNear(node: UiNode): UiNode? {
        if (node.onValueChange != null) return node
        // A label or placeholder sits inside or beside its field.
        var n: UiNode? = node
        while (n != null) {
            val inside = firstField(n)
            if (inside != null) return inside
            n = n.parent
        }
        return null
    }

    private fun firstField(node: UiNode): UiNode? {
        if (node.onValueChange != null) return node
        for (child in node.children) firstField(child)?.let { return it }
        return null
    }
}
