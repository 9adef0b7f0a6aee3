// Stand-in: shrinker name for the Compose runtime's PersistentCompositionLocalMap, as the composer's n() gives it:
// it holds the real composition-local map and answers for it (also as y0./runtime.CompositionLocalMap). Two wrappers
// of one map are equal, so Updater.set sees an unchanged map as unchanged.
package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class f0_2 implements runtime.CompositionLocalMap {
    public final CompositionLocalMap real;

    public f0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof f0_2) {
            return real.equals(((f0_2) other).real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
