// Stand-in: shrinker name for Compose UI's platform.CompositionLocalsKt (f LocalDensity, l LocalLayoutDirection,
// i LocalFontFamilyResolver, g LocalFocusManager).
package i1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.UiLocalsKt;

public final class l0_2 {
    public static final ProvidableCompositionLocal f = UiLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = UiLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal i = UiLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal g = UiLocalsKt.getLocalFocusManager();

    private l0_2() {
    }
}
