// Stand-in: shrinker name for an R8 merge of Compose foundation's BorderKt (c = border(width, color, shape), only
// recorded: nothing is drawn) and text members of other libraries (o, k: not written here).
package Z3;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public class f_2 {
    protected f_2() {
    }

    /** border(width dp, color, shape). */
    public static ModifierImpl c(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return UiModifiers.layout(modifier, "border", width, color, shape);
    }
}
