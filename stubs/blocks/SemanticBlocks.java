// Stand-in: invented name for the shared semantics block of Compose's Modifier.selectableGroup() (it sets the
// SelectableGroup property).
package blocks;

public final class SemanticBlocks {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> GROUP = receiver -> {
        ((o1.j_2) receiver).b(o1.r_2.e, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };

    private SemanticBlocks() {
    }
}
