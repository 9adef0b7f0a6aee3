package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs loadAuthTokenTask (LoadAuthTokenTask.kt), as ShotActions builds it:
 * new LoadAuthTokenTask(loadingFlow, tokenFlow, null). The trailing Continuation is unused.
 */
public final class LoadAuthTokenTask implements a3.e_2 {
    public final Object loadingFlow;
    public final Object tokenFlow;

    public LoadAuthTokenTask(Object loadingFlow, Object tokenFlow, Continuation completion) {
        this.loadingFlow = loadingFlow;
        this.tokenFlow = tokenFlow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadAuthTokenTaskKt.loadAuthTokenTask((androidx.compose.runtime.MutableState) loadingFlow, (androidx.compose.runtime.MutableState) tokenFlow, (Continuation) continuation);
    }
}
