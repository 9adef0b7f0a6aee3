// Stand-in: Compose UI's platform.AndroidCompositionLocals_androidKt as R8 left it (b LocalContext, f LocalView,
// c() LocalConfiguration).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal f = UiLocalsKt.getLocalView();

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal c() {
        return UiLocalsKt.getLocalConfiguration();
    }
}
