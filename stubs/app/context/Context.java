// Stand-in: invented name for kotlin.coroutines.CoroutineContext; the same type as R2.i_2 (extends it).
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Context extends R2.i_2 {

    /** Gives a real context as this name; one that already is one passes through, null stays null. */
    static Context of(CoroutineContext context) {
        if (context == null || context instanceof Context) {
            return (Context) context;
        }
        return new Of(context);
    }

    /** Hands every call on to the real context it holds. */
    final class Of implements Context {
        public final CoroutineContext real;

        Of(CoroutineContext real) {
            this.real = real;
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
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }
    }
}
