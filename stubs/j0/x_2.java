// Stand-in: shrinker name for Compose foundation-layout's ColumnScopeInstance (a = the instance; it is also
// layout.ColumnScope); a(modifier) = modifier.weight(1f) (R8's specialisation), only recorded.
package j0;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class x_2 implements layout.ColumnScope {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public static ModifierImpl a(androidx.compose.ui.Modifier modifier) {
        return UiModifiers.layout(modifier, "weight", 1.0F, true);
    }
}
