// Stand-in: invented name for Compose foundation's BorderKt (Z3.f_2's border); one type with Z3.f_2 (it extends
// it): border(width, color, shape).
package support;

import composehost.ModifierImpl;

public final class Borders extends Z3.f_2 {
    private Borders() {
    }

    public static ModifierImpl border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return c(modifier, width, color, shape);
    }
}
