// Stand-in: shrinker name for an R8 merge of facades from several libraries; here its Compose members: m = clip,
// d = Offset(x, y), n = zIndex, y = rememberSaveable (handed on to the real runtime-saveable) and o =
// NavGraphBuilder.composable (left to a navigation stand-in).
package L3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import composehost.LayoutElement;
import composehost.ModifierImpl;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.clip(shape): kept as a layout element (nothing is drawn). */
    public static ModifierImpl m(Modifier modifier, Object shape) {
        return (ModifierImpl) modifier.then(new LayoutElement("clip", Collections.singletonList(shape)));
    }

    /** Modifier.zIndex(zIndex), the constant z-index trimmed by R8: kept as a layout element. */
    public static ModifierImpl n(Modifier modifier) {
        return (ModifierImpl) modifier.then(new LayoutElement("zIndex", Collections.emptyList()));
    }

    /** Offset(x, y): the two floats packed in a long, x in the high half. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * rememberSaveable(inputs, saver, init), R8-trimmed (key is always null); the default mask's bit 1 means the
     * default saver. Hands on to the real runtime-saveable.
     */
    @SuppressWarnings("unchecked")
    public static Object y(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<Object>) init, composer, changed,
                defaults | 4);
    }

    /**
     * NavGraphBuilder.composable(route, content), R8-trimmed (arguments, deep links and transitions left to their
     * defaults): a ComposeNavigator destination for the route added to the graph builder.
     */
    public static void o(Object navGraphBuilder, String route, G0.c_2 content) {
        j2.z_2 builder = (j2.z_2) navGraphBuilder;
        k2.i_2 navigator = builder.f.b(kotlin.jvm.JvmClassMappingKt.getKotlinClass(k2.i_2.class));
        builder.h.add(new k2.j_2(navigator, route, content).a());
    }
}
