// Stand-in: shrinker name for Compose UI's layout.PinnableContainerKt; a = LocalPinnableContainer (no container by
// default), a composition local of the real runtime whose a(value) is provides(value).
package f1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class M_2 {
    public static final Local a = new Local();

    private M_2() {
    }

    /** A ProvidableCompositionLocal of the real runtime (provided like a static one) with provides under its shrunk name a. */
    public static final class Local extends ProvidableCompositionLocal<Object> {
        Local() {
            super(() -> null);
        }

        @Override
        public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
            return new ProvidedValue<>(this, value, value == null, null, null, null, false);
        }

        /** provides(value). */
        public ProvidedValue<Object> a(Object value) {
            return provides(value);
        }
    }
}
