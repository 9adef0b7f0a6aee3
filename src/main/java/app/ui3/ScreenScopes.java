package app.ui3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The screens' shared coroutine scope: work started in it runs on the main thread and outlives a
 * single screen; one failed job does not cancel the others.
 */
public final class ScreenScopes {
    public static final r3.ManagedScope managedScope = new Scope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private ScreenScopes() {
    }

    static final class Scope implements r3.ManagedScope {
        public final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
