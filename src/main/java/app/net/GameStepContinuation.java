/*
 * Holds the state of a suspended sendPosition call and resumes it by calling sendPosition again
 * with itself.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class GameStepContinuation extends ContinuationImpl {
    public final ServerApi outer;
    public Object result;
    public JsonObject request;
    public int label;

    public GameStepContinuation(ServerApi dataStore, ContinuationImpl completion) {
        super(completion);
        this.outer = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, then re-enters sendPosition with zeros and nulls for every other
        // argument and this object as its continuation.
        this.label |= 0x80000000;
        return this.outer.sendPosition(0.0, 0.0, 0.0f, 0L, null, null, null, null, this);
    }
}
