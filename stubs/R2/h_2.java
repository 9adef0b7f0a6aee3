// Stand-in: shrinker name for kotlin.coroutines.CoroutineContext.Key; a real context key.
package R2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {

    /** Gives a real key as this name; one that already is one passes through, null stays null. */
    static h_2 of(CoroutineContext.Key<?> key) {
        if (key == null || key instanceof h_2) {
            return (h_2) key;
        }
        return new Of(key);
    }

    /** Gives back the real key that of() wrapped; any other key is returned as it is. */
    static CoroutineContext.Key<?> real(CoroutineContext.Key<?> key) {
        if (key instanceof Of) {
            return ((Of) key).real;
        }
        return key;
    }

    /** Holds a real key under this name. */
    final class Of implements h_2 {
        public final CoroutineContext.Key<?> real;

        Of(CoroutineContext.Key<?> real) {
            this.real = real;
        }
    }
}
