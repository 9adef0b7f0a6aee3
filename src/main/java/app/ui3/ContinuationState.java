/*
 * A T2.c_2 subclass whose fields hold a ServerApi, a GameSession, two functions and eleven
 * MutableState values for a HostScreens.refreshGameState call, plus result and label. k calls
 * refreshGameState again with this object as its last argument.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.capture.GameSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.net.ServerApi;

public final class ContinuationState extends T2.c_2 {
    public ServerApi serverApi;
    public GameSession session;
    public Function0 action;
    public MutableState flag;
    public Function1 callback;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public MutableState fourth;
    public MutableState fifth;
    public MutableState sixth;
    public MutableState seventh;
    public MutableState eighth;
    public MutableState ninth;
    public MutableState tenth;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object result) {
        // The other label bits are kept, so label 2 becomes 2 | Integer.MIN_VALUE = -2147483646.
        // Every other argument of the call below is false or null.
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return HostScreens.refreshGameState(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
