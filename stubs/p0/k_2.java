// Stand-in: shrinker name for Compose foundation's BasicTextFieldKt; a = BasicTextField (String value): a text
// field node (composehost.FieldNode) holding value and onValueChange, with the decoration box composed inside it.
// Only enabled is kept of the options (default bit 3 makes it true); a disabled field is marked "disabled".
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    private k_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            a0_2 keyboardOptions, Z_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, i0.k_2 interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        Modifier used = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        boolean usedEnabled = (defaults & 8) != 0 || enabled;
        composehost.FoundationKt.TextFieldNode(value, onValueChange, used, usedEnabled, decorationBox, composer, 0);
    }
}
