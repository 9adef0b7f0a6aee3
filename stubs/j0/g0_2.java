// Stand-in: shrinker name for Compose foundation-layout's RowScope; one type with the real-name RowScope (it
// extends it), layout.RowScope, FlowRowScope and j0.O_2 (which extend it). a() = Modifier.weight(1f) (R8's
// specialisation), only recorded.
package j0;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
    static ModifierImpl a() {
        return UiModifiers.layout(androidx.compose.ui.Modifier.Companion, "weight", 1.0F, true);
    }
}
