// Stand-in: shrinker name for an R8 merge of Compose foundation's BackgroundKt, ClickableKt (clickable and
// combinedClickable) and BorderKt. background only records itself (nothing is drawn); the clicks add the
// composehost.ClickElement the screen taps. The $default forms apply the real defaults per mask bit.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composehost.Foundation;
import composehost.ModifierImpl;
import composehost.UiModifiers;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(brush). */
    public static ModifierImpl a(Modifier modifier, Object brush) {
        return UiModifiers.layout(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static ModifierImpl b(Modifier modifier, long color, Object shape) {
        return UiModifiers.layout(modifier, "background", color, shape);
    }

    /** background(color) with the rectangle shape; the color comes first here. */
    public static ModifierImpl c(long color, Modifier modifier) {
        return UiModifiers.layout(modifier, "background", color);
    }

    /**
     * clickable$default(interactionSource, enabled, role, onClick, mask): bit 2 enabled defaults to true, bit 4
     * role to null; R8 removed the indication and the label (null).
     */
    public static ModifierImpl e(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0 onClick, int mask) {
        boolean usedEnabled = (mask & 4) != 0 || enabled;
        Object usedRole = (mask & 16) != 0 ? null : role;
        return Foundation.click(modifier, usedEnabled, null, usedRole, onClick, null, null);
    }

    /**
     * clickable$default(enabled, onClickLabel, role, onClick, mask): bit 0 enabled defaults to true, bit 1 the label
     * and bit 2 the role to null.
     */
    public static ModifierImpl f(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        boolean usedEnabled = (mask & 1) != 0 || enabled;
        String usedLabel = (mask & 2) != 0 ? null : onClickLabel;
        Object usedRole = (mask & 4) != 0 ? null : role;
        return Foundation.click(modifier, usedEnabled, usedLabel, usedRole, onClick, null, null);
    }

    /**
     * combinedClickable$default(interactionSource, indication, onClickLabel, role, onLongClick, onClick, mask):
     * enabled is always true here; bit 3 the label, bit 4 the role, bit 6 onLongClick default to null.
     */
    public static ModifierImpl g(Modifier modifier, Object interactionSource, Object indication, String onClickLabel, Object role,
            Function0 onLongClick, Function0 onClick, int mask) {
        String usedLabel = (mask & 8) != 0 ? null : onClickLabel;
        Object usedRole = (mask & 16) != 0 ? null : role;
        Function0 usedLongClick = (mask & 64) != 0 ? null : onLongClick;
        return Foundation.click(modifier, true, usedLabel, usedRole, onClick, usedLongClick, null);
    }
}
