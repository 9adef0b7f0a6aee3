// Stand-in: shrinker name for the Compose runtime-saveable SaveableHolder that rememberSaveable remembers (private in
// the real runtime-saveable): Q = the value, R = the inputs it was made for. While remembered, it registers a provider
// of the saved value with the registry (the real SaveableStateRegistry).
package H0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

public final class c_2 implements SaverScope, RememberObserver {
    private Saver saver;
    private SaveableStateRegistry registry;
    private String key;
    public Object Q;
    public Object[] R;
    private SaveableStateRegistry.Entry entry;

    // What the registry calls when it saves: the saver's form of the current value.
    private final Function0<Object> valueProvider = () -> saver.save(this, Q);

    public c_2(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.Q = value;
        this.R = inputs;
    }

    /** update(saver, registry, key, value, inputs): a new registry or key registers the provider again. */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean outdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            outdated = true;
        }
        if (!this.key.equals(key)) {
            this.key = key;
            outdated = true;
        }
        this.saver = saver;
        this.Q = value;
        this.R = inputs;
        if (entry != null && outdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (entry != null) {
            entry.unregister();
        }
    }
}
