// Stand-in: shrinker name for an R8 merge of Compose foundation's ScrollKt (G = verticalScroll, z =
// rememberScrollState), ShadowKt (C = shadow$default), LazyDslKt (b = LazyColumn) and activity-compose's
// BackHandlerKt (a = BackHandler). Scroll and shadow only record themselves (nothing scrolls or draws); LazyColumn
// composes every item in order inside a node; BackHandler registers with composehost.BackCallbacks.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composehost.ModifierImpl;
import composehost.UiModifiers;

public class c_2 {
    protected c_2() {
    }

    /** verticalScroll(state). */
    public static ModifierImpl G(Modifier modifier, scroll.ScrollState state) {
        return UiModifiers.layout(modifier, "verticalScroll", state);
    }

    /** rememberScrollState(): the state kept in the composition. */
    public static scroll.ScrollState z(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new scroll.ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (scroll.ScrollState) remembered;
    }

    /** shadow$default(elevation, shape, clip, color, mask): only the elevation and shape are recorded. */
    public static ModifierImpl C(Modifier modifier, Object elevation, Object shape, boolean clip, long color, int mask) {
        return UiModifiers.layout(modifier, "shadow", elevation, shape);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): the content (a Function1 on the LazyListScope) gives the items.
     * Default bit 0 gives the empty modifier.
     */
    public static void b(Modifier modifier, k0.y_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        composehost.FoundationKt.LazyListNode("LazyColumn", used, content, composer, 0);
    }

    /** BackHandler(enabled, onBack): default bit 0 makes it enabled. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        boolean usedEnabled = (defaults & 1) != 0 || enabled;
        composehost.FoundationKt.BackHandler(usedEnabled, onBack, composer, 0);
    }
}
