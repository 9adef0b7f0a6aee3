// Stand-in: shrinker name for the Compose runtime-saveable SaveableStateRegistry (e = consumeRestored).
package H0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface l_2 extends SaveableStateRegistry {
    default Object e(String key) {
        return consumeRestored(key);
    }
}
