// Stand-in: shrinker name for Compose foundation-layout's RowScopeInstance (a = the instance); b(fill) =
// Modifier.weight(1f, fill), only recorded.
package j0;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class h0_2 implements layout.RowScope {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    public ModifierImpl b(boolean fill) {
        return UiModifiers.layout(androidx.compose.ui.Modifier.Companion, "weight", 1.0F, fill);
    }
}
