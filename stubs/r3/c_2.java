// Stand-in: shrinker name for kotlinx.coroutines.CoroutineScope (its ContextScope); extends the real interface and m3.v.
// Its wrapper is also each invented ManagedScope name, so that one scope passes under all of them.
package r3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends m3.v, CoroutineScope {

    /** m3.v's getter: the scope's context under the name R2.i_2. */
    @Override
    default R2.i_2 p() {
        return app.context.Context.of(getCoroutineContext());
    }

    /** Gives a real scope as this name; one that already is one passes through, null stays null. */
    static c_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new Of(scope);
    }

    /** Hands the context getter on to the real scope it holds. */
    final class Of implements app.coroutines.ManagedScope, coroutines.ManagedScope, scopes.ManagedScope {
        public final CoroutineScope real;

        Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
