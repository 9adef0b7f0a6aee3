package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs runSessionCoroutine (RunSessionCoroutine.kt) in the pointer input scope, as TeamsSerializer builds it:
 * new RunSessionCoroutine(session, selection, state, null). The trailing Continuation is unused.
 */
public final class RunSessionCoroutine implements a3.e_2 {
    public final Object session;
    public final Object selection;
    public final Object state;

    public RunSessionCoroutine(Object session, Object selection, Object state, Continuation completion) {
        this.session = session;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RunSessionCoroutineKt.runSessionCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) scope, (app.capture.GameSession) session, (SelectionState) selection, (androidx.compose.runtime.MutableState) state, (Continuation) continuation);
    }
}
