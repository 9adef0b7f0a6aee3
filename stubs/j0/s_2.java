// Stand-in: shrinker name for Compose foundation-layout's BoxScope; one type with the real-name BoxScope (it
// extends it) and layout.BoxScope (which extends it). a = Modifier.align(alignment), only recorded.
package j0;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public interface s_2 extends androidx.compose.foundation.layout.BoxScope {
    default ModifierImpl a(Object alignment) {
        return UiModifiers.layout(androidx.compose.ui.Modifier.Companion, "align", alignment);
    }
}
