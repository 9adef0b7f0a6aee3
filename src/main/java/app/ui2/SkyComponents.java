package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The sky screens' parts under their facade name; each hands on to UiComponentsKt. */
public final class SkyComponents {
    private SkyComponents() {
    }

    /** A panel: a card column with its content (Card). */
    public static void Panel(Modifier modifier, float elevation, Function3 content, Composer composer, int changed, int defaults) {
        UiComponentsKt.Card(modifier, elevation, content, composer, changed, defaults);
    }

    /** The logo at the top (HeaderMark); the arguments come as (changed, defaults, modifier, composer, large). */
    public static void HeaderIcon(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        UiComponentsKt.HeaderMark(changed, defaults, modifier, composer, large);
    }

    /** The toast over the sky (BottomToastContent). */
    public static void SkyOverlay(Object boxScope, MessageState state, float bottomPadding, Composer composer, int changed,
            int defaults) {
        UiComponentsKt.BottomToastContent(boxScope, state, bottomPadding, composer, changed, defaults);
    }
}
