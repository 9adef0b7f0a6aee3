package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Widgets of the board under their other facade name; each hands on to UiComponentsKt. */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /** A status chip: its text in the colour; pending chips are bold, done ones greyed (LabelText). */
    public static void StatusChip(String text, long color, boolean pending, boolean current, boolean done, Composer composer,
            int changed, int defaults) {
        UiComponentsKt.LabelText(text, color, pending, current, done, composer, changed, defaults);
    }

    /** A styled text (DotSeparatedText). */
    public static void TintedText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, Composer composer, int changed, int defaults) {
        UiComponentsKt.DotSeparatedText(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, composer,
                changed, defaults);
    }
}
