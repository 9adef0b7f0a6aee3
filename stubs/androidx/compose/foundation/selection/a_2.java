// Stand-in: shrinker name for the composed-modifier factory of Compose foundation's SelectableKt.selectable
// (selected, enabled, role, onClick), given to composed: it adds the composehost.ClickElement the screen taps,
// marked selected.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import composehost.Foundation;
import kotlin.jvm.functions.Function0;

public final class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public a_2(boolean selected, boolean enabled, Object role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** The factory's modifier: (modifier, composer, changed). */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Foundation.click((Modifier) modifier, enabled, null, role, onClick, null, selected);
    }
}
