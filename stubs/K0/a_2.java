// Stand-in: shrinker name for Compose UI's ComposedModifierKt: b = Modifier.composed(factory), d = materializeModifier.
package K0;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory is a Function3(Modifier, Composer, Int) run at materialize. */
    public static ModifierImpl b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return UiModifiers.chain(modifier, new androidx.compose.ui.ComposedModifier(factory));
    }

    /** Composer.materializeModifier(modifier) */
    public static ModifierImpl d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return UiModifiers.materialize(modifier, composer);
    }
}
