// Stand-in: shrinker name for Compose UI's layout modifiers (b = onGloballyPositioned, c = onSizeChanged, a = layout);
// nothing is laid out, so the callbacks never run and the modifiers are kept as LayoutElements.
package androidx.compose.ui.layout;

import composehost.ModifierImpl;
import composehost.UiModifiers;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return UiModifiers.layout(modifier, "onGloballyPositioned", onPositioned);
    }

    public static ModifierImpl c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return UiModifiers.layout(modifier, "onSizeChanged", onSizeChanged);
    }

    public static ModifierImpl a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return UiModifiers.layout(modifier, "layout", measure);
    }
}
