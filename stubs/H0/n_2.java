// Stand-in: shrinker name for the Compose runtime-saveable SaveableStateRegistryKt: a = LocalSaveableStateRegistry.
package H0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class n_2 {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> a =
            SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private n_2() {
    }
}
