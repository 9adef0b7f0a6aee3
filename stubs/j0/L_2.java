// Stand-in: shrinker name for a Compose foundation-layout composed-modifier factory (new(3, 3)), given to
// K0.a_2.b (composed): a window-insets padding, only recorded since the renderer lays nothing out.
package j0;

import androidx.compose.ui.Modifier;
import composehost.UiModifiers;

public final class L_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int a;
    public final int b;

    public L_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The factory's modifier: (modifier, composer, changed). */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return UiModifiers.layout((Modifier) modifier, "windowInsetsPadding", a, b);
    }
}
