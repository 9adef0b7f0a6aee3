// Stand-in: invented name for the Compose runtime's ProvidableCompositionLocal (a static one); extends the real class.
package state;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class TeamData<T> extends ProvidableCompositionLocal<T> {
    public TeamData(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    // As staticCompositionLocalOf: a provided value is held as it is, not in a state.
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
