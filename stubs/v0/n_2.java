// Stand-in: shrinker name for Compose material3's ProgressIndicatorKt; a = CircularProgressIndicator, R8-trimmed.
// Emits a ProgressIndicator node (nothing spins).
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        composehost.NodesKt.Node("ProgressIndicator", modifier != null ? modifier : Modifier.Companion, null, null,
                composer, 0, 8);
    }
}
