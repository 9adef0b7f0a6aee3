/*
 * Suspend block with no suspension point that, while the shared MutableState holds a non-null
 * value, asks the GameSession for a reply and passes any non-null reply to the MessageState with a
 * duration argument of 3200. As in the other suspend blocks here, invoke and create go through i,
 * which builds a fresh instance with the same session, state and sender for the given
 * continuation.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.capture.GameSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui2.MessageState;

public final class PollRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MessageState sender;

    public final GameSession controller;

    public final MutableState stateValue;

    public PollRequestCoroutine(GameSession gameSession, MutableState mutableState, MessageState messageState, Continuation continuation) {
        super(2, continuation);
        this.controller = gameSession;
        this.stateValue = mutableState;
        this.sender = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend immediately on a new copy, so each call uses the continuation it was
        // given.
        return ((PollRequestCoroutine) i((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    // create(value, completion) of SuspendLambda, which kotlinx.coroutines calls to start it.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return i(continuation, obj);
    }

    public final Continuation i(Continuation continuation, Object obj) {
        return new PollRequestCoroutine(this.controller, this.stateValue, this.sender, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        int r = GameScreenKt.ZERO_INT;
        // The state is read once when the block runs; if it is null, consumeReply is never called
        // and nothing is shown.
        if (this.stateValue.getValue() != null) {
            String str = this.controller.consumeReply();
            // A null reply shows nothing; only a non-null string reaches showMessage.
            if (str != null) {
                this.sender.showMessage(str, 3200L);
            }
        }
        return Unit.INSTANCE;
    }
}
