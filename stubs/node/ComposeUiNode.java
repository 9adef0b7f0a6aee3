// Stand-in: invented name for Compose UI's node.ComposeUiNode; Companion is only touched for class loading.
package node;

public final class ComposeUiNode {
    public static final Object Companion = h1.k_2.h;

    private ComposeUiNode() {
    }
}
