// Stand-in: shrinker name for the SideEffect block of the Compose runtime-saveable rememberSaveable: after each
// composition it hands the current saver, registry, key, value and inputs to the SaveableHolder (H0.c_2).
package H0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public final class b_2 implements a3.a_2<kotlin.Unit> {
    private final c_2 holder;
    private final Saver saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public b_2(c_2 holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public kotlin.Unit a() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
