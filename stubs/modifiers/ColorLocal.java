// Stand-in: invented name for the R8 merge x.c_2 (ShadowKt + ScrollKt); one type with it (it extends it):
// tierShadow = shadow$default, verticalScroll, rememberScrollState.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composehost.ModifierImpl;

public final class ColorLocal extends x.c_2 {
    private ColorLocal() {
    }

    public static ModifierImpl tierShadow(Modifier modifier, Object elevation, Object shape, boolean clip, long color, int mask) {
        return C(modifier, elevation, shape, clip, color, mask);
    }

    public static ModifierImpl verticalScroll(Modifier modifier, scroll.ScrollState state) {
        return G(modifier, state);
    }

    public static scroll.ScrollState rememberScrollState(Composer composer) {
        return z(composer);
    }
}
