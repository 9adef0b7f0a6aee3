// Stand-in: Compose foundation-layout's FlowRowScopeInstance: the scope a FlowRow's content gets.
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance implements j0.O_2 {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
