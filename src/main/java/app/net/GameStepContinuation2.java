/*
 * Carries the result and label of a suspended register call on a ServerApi. On resume it saves the
 * value, sets bit 31 of label and calls register again with two null arguments and itself.
 */
package app.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameStepContinuation2 extends ContinuationImpl {
    public ServerApi state;
    public Object result;
    public int label;
    public final ServerApi owner;

    public GameStepContinuation2(ServerApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.register(null, null, this);
    }
}
