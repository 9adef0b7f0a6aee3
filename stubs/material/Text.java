// Stand-in: invented name for Compose material3's TextKt (text = Text, provideTextStyle = ProvideTextStyle); the same
// type as v0.x_2 (extends it).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Text extends v0.x_2 {
    private Text() {
    }

    /** Text in its 21-argument JVM shape; see v0.x_2.b. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** ProvideTextStyle(value, content): styles are not kept, so the content is composed as it is. */
    public static void provideTextStyle(Object style, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}
