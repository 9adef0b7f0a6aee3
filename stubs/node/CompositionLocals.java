// Stand-in: invented name for Compose UI's CompositionLocalConsumerModifierNodeKt (read = currentValueOf(node, local)).
// Modifier nodes are not attached to a layout here, so there is no value to read.
package node;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object read(Object node, Object local) {
        throw new UnsupportedOperationException("modifier nodes are not attached in the stand-in renderer");
    }
}
