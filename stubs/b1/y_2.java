// Stand-in: shrinker name for Compose UI's input.pointer.SuspendingPointerInputFilterKt (a = Modifier.pointerInput(key1,
// block)).
package b1;

import composehost.ModifierImpl;
import composehost.PointerInputElement;
import composehost.UiModifiers;

public final class y_2 {
    private y_2() {
    }

    public static ModifierImpl a(androidx.compose.ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return UiModifiers.chain(modifier, new PointerInputElement(java.util.Collections.singletonList(key1), block));
    }
}
