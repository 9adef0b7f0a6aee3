// Stand-in: shrinker name for Compose UI's graphics.GraphicsLayerModifierKt (a = graphicsLayer(block), b =
// graphicsLayer-$default with the shape and clip the callers pass); kept as LayoutElements, the block never runs.
package androidx.compose.ui.graphics;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return UiModifiers.layout(modifier, "graphicsLayer", block);
    }

    /** graphicsLayer-$default(modifier, scaleX, scaleY, ..., shape, clip, ..., mask); R8 kept the arguments used. */
    public static ModifierImpl b(androidx.compose.ui.Modifier modifier, float first, float second, R0.N_2 shape, boolean clip, int mask) {
        return UiModifiers.layout(modifier, "graphicsLayer", shape, clip);
    }
}
