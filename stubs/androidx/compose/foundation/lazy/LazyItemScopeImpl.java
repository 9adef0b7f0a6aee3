// Stand-in: Compose foundation's LazyItemScopeImpl: the scope every lazy item's content gets.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements k0.c_2 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
