// Stand-in: invented name for Compose UI's semantics.SemanticsModifierKt (semantics).
package semantics;

import composehost.ModifierImpl;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static ModifierImpl semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return o1.l_2.a(modifier, mergeDescendants, properties);
    }
}
