// Stand-in: shrinker name for Compose material3's TextKt; b = Text in its 21-argument JVM shape (17 parameters,
// composer, two changed words, default mask). Emits a Text node; style arguments are not kept (nothing is drawn).
// material.Text and app.material.Text, the code's invented names for TextKt, extend it.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class x_2 {
    protected x_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style): a Text node holding the text. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Node(kind, modifier, text, content) with the content left to its default (mask bit 8).
        composehost.NodesKt.Node("Text", modifier != null ? modifier : Modifier.Companion, text, null, composer, 0, 8);
    }
}
