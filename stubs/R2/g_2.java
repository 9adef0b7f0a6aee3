// Stand-in: shrinker name for kotlin.coroutines.CoroutineContext.Element; a real context element.
package R2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext.Element {

    /** The element's key, under its stand-in name. */
    @Override
    h_2 getKey();

    /** Gives a real element as this name; one that already is one passes through, null stays null. */
    static g_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof g_2) {
            return (g_2) element;
        }
        return new Of(element);
    }

    /** Hands every call on to the real element it holds. */
    final class Of implements g_2 {
        public final CoroutineContext.Element real;

        Of(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public h_2 getKey() {
            return h_2.of(real.getKey());
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }
    }
}
