// Stand-in: shrinker name for Compose UI's draw.DrawModifierKt (a = drawBehind, b = drawWithCache); the blocks only
// draw, so the modifiers are kept as LayoutElements and the blocks never run.
package androidx.compose.ui.draw;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return UiModifiers.layout(modifier, "drawBehind", onDraw);
    }

    public static ModifierImpl b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return UiModifiers.layout(modifier, "drawWithCache", onBuildDrawCache);
    }
}
