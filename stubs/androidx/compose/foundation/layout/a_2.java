// Stand-in: shrinker name for Compose foundation-layout's BoxScopeInstance (a = the instance): the scope a Box's
// content gets; a(alignment) = Modifier.align(alignment) comes from j0.s_2; b() = Modifier.matchParentSize(), only
// recorded.
package androidx.compose.foundation.layout;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class a_2 implements layout.BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ModifierImpl b() {
        return UiModifiers.layout(androidx.compose.ui.Modifier.Companion, "matchParentSize");
    }
}
