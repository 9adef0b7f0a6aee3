package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs sessionStarter (SessionStarter.kt) in the pointer input scope, as SnapshotScreen builds it:
 * new SessionStarter(repository, statusFlow, progressFlow, null). The trailing Continuation is unused.
 */
public final class SessionStarter implements a3.e_2, functions.Function2 {
    public final Object repository;
    public final Object statusFlow;
    public final Object progressFlow;

    public SessionStarter(Object repository, Object statusFlow, Object progressFlow, Continuation completion) {
        this.repository = repository;
        this.statusFlow = statusFlow;
        this.progressFlow = progressFlow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SessionStarterKt.sessionStarter((b1.E_2) scope, (graphics.ImageBitmap) repository, (androidx.compose.runtime.MutableState) statusFlow, (androidx.compose.runtime.MutableState) progressFlow, (Continuation) continuation);
    }
}
