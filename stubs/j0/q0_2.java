// Stand-in: shrinker name for Compose foundation-layout's WindowInsetsPaddingKt; a = windowInsetsPadding (only
// recorded: the renderer lays nothing out).
package j0;

import androidx.compose.ui.Modifier;
import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class q0_2 {
    private q0_2() {
    }

    public static ModifierImpl a(Modifier modifier, k0_2 insets) {
        return UiModifiers.layout(modifier, "windowInsetsPadding", insets);
    }
}
