package app.style;

import androidx.compose.ui.Modifier;

/** The surface shadow modifier: the tier's shadow under the shape (kept on the chain; nothing is drawn). */
public final class ColorLocal {
    private ColorLocal() {
    }

    public static K0.o_2 elevation(Modifier modifier, app.shadow.ShadowStyle tier, Object shape, boolean clip, long color, int defaults) {
        return composehost.UiModifiers.layout(modifier, "shadow", tier, shape);
    }
}
