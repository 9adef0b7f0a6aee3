// Stand-in: shrinker name for Compose foundation's LazyListStateKt; a = rememberLazyListState(): the state kept
// in the composition.
package k0;

import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {
    }

    public static y_2 a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new y_2();
            composer.updateRememberedValue(remembered);
        }
        return (y_2) remembered;
    }
}
