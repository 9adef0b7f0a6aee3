package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs ReplayExporter (ReplayExporter.kt), as DownloadAction builds it:
 * new ReplayExporter(session, launcher, pendingState, errorState, doneState, null). The trailing Continuation is unused.
 */
public final class ReplayExporter implements a3.e_2 {
    public final Object session;
    public final Object launcher;
    public final Object pendingState;
    public final Object errorState;
    public final Object doneState;

    public ReplayExporter(Object session, Object launcher, Object pendingState, Object errorState, Object doneState, Continuation completion) {
        this.session = session;
        this.launcher = launcher;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ReplayExporterKt.ReplayExporter((ReplaySession) session, (c.j_2) launcher, (androidx.compose.runtime.MutableState) pendingState, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) doneState, (Continuation) continuation);
    }
}
