// Stand-in: invented name for Compose UI's ComposedModifierKt (composed, materialize, materializeModifier).
package ui;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** Modifier.composed(factory): the factory is a Function3(Modifier, Composer, Int) run at materialize. */
    public static ModifierImpl composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return UiModifiers.chain(modifier, new androidx.compose.ui.ComposedModifier(factory));
    }

    /** Composer.materialize(modifier) */
    public static ModifierImpl materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return UiModifiers.materialize(modifier, composer);
    }

    /** Composer.materializeModifier(modifier) */
    public static ModifierImpl materializeModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return UiModifiers.materialize(modifier, composer);
    }
}
