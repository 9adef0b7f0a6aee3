// Stand-in: invented name for Compose UI's ComposeUiNode.Companion; the same constructor and setters as h1.j_2.
package node;

public final class Updaters {
    public static final UpdateBlock CONSTRUCTOR = h1.j_2.b;
    public static final Setter SET_MEASURE_POLICY = h1.j_2.f;
    public static final Setter SET_LOCAL_MAP = h1.j_2.e;
    public static final Setter SET_COMPOSITE_KEY_HASH = h1.j_2.g;
    public static final Setter SET_MODIFIER = h1.j_2.d;
    /** SetResolvedCompositionLocals under another name. */
    public static final Setter SET_RESOLVED_LOCALS = h1.j_2.e;
    /** SetCompositeKeyHash under another name. */
    public static final Setter SET_NODE_INDEX = h1.j_2.g;

    private Updaters() {
    }
}
