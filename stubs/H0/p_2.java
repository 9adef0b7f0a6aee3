// Stand-in: shrinker name for the Compose runtime-saveable SaverKt; a = autoSaver(), handed on to the real
// runtime-saveable (a Saver that keeps the value as it is).
package H0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class p_2 {
    public static final Saver a = SaverKt.autoSaver();

    private p_2() {
    }
}
