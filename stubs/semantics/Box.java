// Stand-in: invented name the code gives Compose UI's SemanticsModifierKt.semantics (box(modifier,
// mergeDescendants, properties)); hands on to o1.l_2.a.
package semantics;

import composehost.ModifierImpl;

public final class Box {
    private Box() {
    }

    public static ModifierImpl box(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return o1.l_2.a(modifier, mergeDescendants, properties);
    }
}
