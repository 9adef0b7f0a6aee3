// Stand-in: Compose foundation's LazyItemScope, the scope an item's content gets; one type with k0.c_2 (which
// extends it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
