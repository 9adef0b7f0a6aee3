// Stand-in: invented name for Compose UI's draw.ClipKt (clip); kept as a LayoutElement.
package effects;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierImpl clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiModifiers.layout(modifier, "clip", shape);
    }
}
