package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs delayedSubmitCoroutine (DelayedSubmitCoroutine.kt) in the launching scope, as RefreshTask2 builds it:
 * new DelayedSubmitCoroutine(session, text, messages, null). The trailing Continuation is unused.
 */
public final class DelayedSubmitCoroutine implements a3.e_2 {
    public final Object session;
    public final Object text;
    public final Object messages;

    public DelayedSubmitCoroutine(Object session, Object text, Object messages, Continuation completion) {
        this.session = session;
        this.text = text;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedSubmitCoroutineKt.delayedSubmitCoroutine((kotlinx.coroutines.CoroutineScope) scope, (app.capture.GameSession) session, (String) text, (app.ui2.MessageState) messages, (Continuation) continuation);
    }
}
