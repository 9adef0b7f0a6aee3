// Stand-in: invented name for Compose UI's ComposedModifierKt (materialize).
package ui;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Composer.materialize(modifier) */
    public static ModifierImpl materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return UiModifiers.materialize(modifier, composer);
    }
}
