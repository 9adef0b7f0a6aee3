// Stand-in: invented name for Compose UI's draw.ClipKt (clipToBounds); kept as a LayoutElement.
package modifiers;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierImpl clipToBounds(androidx.compose.ui.Modifier modifier) {
        return UiModifiers.layout(modifier, "clipToBounds");
    }
}
