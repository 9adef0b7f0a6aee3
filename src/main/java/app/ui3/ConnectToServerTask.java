package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs connectToServerTask (ConnectToServerTask.kt), as ReplayLauncher builds it:
 * new ConnectToServerTask(autoStart, api, onConnected, messages, stateHolder, null). The trailing Continuation is unused.
 */
public final class ConnectToServerTask implements a3.e_2 {
    public final boolean autoStart;
    public final Object api;
    public final Object onConnected;
    public final Object messages;
    public final Object stateHolder;

    public ConnectToServerTask(boolean autoStart, Object api, Object onConnected, Object messages, Object stateHolder, Continuation completion) {
        this.autoStart = autoStart;
        this.api = api;
        this.onConnected = onConnected;
        this.messages = messages;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ConnectToServerTaskKt.connectToServerTask(autoStart, (app.net.ServerApi) api, (GameFlowAction) onConnected, (app.ui2.MessageState) messages, (app.ui2.StateSetterLambda) stateHolder, (Continuation) continuation);
    }
}
