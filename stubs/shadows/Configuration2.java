// Stand-in: invented name that the code gives Compose UI's shadow$default(elevation, shape, clip, ambientColor, spotColor, mask) (the newer form of x.c_2.C); one type with x.c_2 (it extends it): fillForIcons, only recorded.
package shadows;

import composehost.ModifierImpl;

public final class Configuration2 extends x.c_2 {
    private Configuration2() {
    }

    // Mask bit 4 leaves clip at its default: clip when the elevation is above zero.
    public static ModifierImpl fillForIcons(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        boolean clip = elevation > 0;
        return C(modifier, elevation, shape, clip, spotColor, mask);
    }
}
