// Stand-in renderer: gestures sent to pointer input blocks.
package composehost

object Gestures {
    /** A tap on a node that has pointer input blocks but no click handler. */
    @JvmStatic
    fun tap(node: UiNode) {
        throw UnsupportedOperationException("pointer input gestures are not delivered yet")
    }
}
