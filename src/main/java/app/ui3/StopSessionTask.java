package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs stopSessionTask (StopSessionTask.kt) in the pointer input scope, as SnapshotScreen builds it:
 * new StopSessionTask(repository, statusFlow, progressFlow, null). The trailing Continuation is unused.
 */
public final class StopSessionTask implements a3.e_2, functions.Function2 {
    public final Object repository;
    public final Object statusFlow;
    public final Object progressFlow;

    public StopSessionTask(Object repository, Object statusFlow, Object progressFlow, Continuation completion) {
        this.repository = repository;
        this.statusFlow = statusFlow;
        this.progressFlow = progressFlow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StopSessionTaskKt.stopSessionTask((b1.E_2) scope, (graphics.ImageBitmap) repository, (androidx.compose.runtime.MutableState) statusFlow, (androidx.compose.runtime.MutableState) progressFlow, (Continuation) continuation);
    }
}
