package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs clearErrorAfterDelay (ClearErrorAfterDelay.kt), as ScreenLambda builds it:
 * new ClearErrorAfterDelay(errorState, null). The trailing Continuation is unused.
 */
public final class ClearErrorAfterDelay implements a3.e_2, functions.Function2 {
    public final Object errorState;

    public ClearErrorAfterDelay(Object errorState, Continuation completion) {
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClearErrorAfterDelayKt.clearErrorAfterDelay((androidx.compose.runtime.MutableState) errorState, (Continuation) continuation);
    }
}
