// Stand-in: invented name that the code gives Compose foundation's ShadowKt.shadow$default (x.c_2.C, same
// arguments); one type with x.c_2 (it extends it): bordered(elevation, shape, clip, color, mask), only recorded.
package decor;

import composehost.ModifierImpl;

public final class Borders extends x.c_2 {
    private Borders() {
    }

    public static ModifierImpl bordered(androidx.compose.ui.Modifier modifier, Object elevation, Object shape, boolean clip, long color,
            int mask) {
        return C(modifier, elevation, shape, clip, color, mask);
    }
}
