// Stand-in: shrinker name for androidx.lifecycle.compose's LocalLifecycleOwnerKt; a = LocalLifecycleOwner, a
// composition local of the real runtime (composehost.ComposeHost provides the Activity when it is a LifecycleOwner).
package f2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private f_2() {
    }
}
