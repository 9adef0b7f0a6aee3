package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The buttons of the widget library under the names the camera screen uses; each hands on to UiComponentsKt. */
public final class Buttons {
    private Buttons() {
    }

    /** A button with a text (SelectableItem). */
    public static void PrimaryButton(String text, Modifier modifier, long color, long contentColor, boolean enabled,
            boolean outlined, Function3 icon, Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.SelectableItem(text, modifier, color, contentColor, enabled, outlined, icon, onClick, composer, changed, defaults);
    }

    /** A link-like button with a row content (ClickableCard). */
    public static void LinkButton(Function0 onClick, Modifier modifier, boolean enabled, long color, Function3 content,
            Composer composer, int changed, int defaults) {
        UiComponentsKt.ClickableCard(onClick, modifier, enabled, color, content, composer, changed, defaults);
    }
}
