// Stand-in: shrinker name for an R8 merge of Compose foundation-layout's SpacerKt (b = Spacer),
// WindowInsetsPadding_androidKt (k = navigationBarsPadding, l = statusBarsPadding, m = systemBarsPadding; only
// recorded) and BoxWithConstraintsKt (a = BoxWithConstraints).
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composehost.ModifierImpl;
import composehost.UiModifiers;

public class d_2 {
    protected d_2() {
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ModifierImpl k(Modifier modifier) {
        return UiModifiers.layout(modifier, "navigationBarsPadding");
    }

    public static ModifierImpl l(Modifier modifier) {
        return UiModifiers.layout(modifier, "statusBarsPadding");
    }

    public static ModifierImpl m(Modifier modifier) {
        return UiModifiers.layout(modifier, "systemBarsPadding");
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content gets a j0.u_2
     * scope. Default bit 0 gives the empty modifier.
     */
    public static void a(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        composehost.FoundationKt.ConstraintsNode(used, content, composer, 0);
    }
}
