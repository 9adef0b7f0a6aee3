/*
 * Starts the server-connection step for a replay. invoke snapshots the connected flag and builds a
 * setter over replayHolder. It then builds a GameFlowAction from most stored values and invokes
 * the setter with true. Finally it hands a ConnectToServerTask carrying all of these to m3.x_2.r
 * on scope. The constructor only stores its arguments, and invoke returns Unit.
 */
package app.ui3;

import java.util.List;

import xyz.lorvivex.app.LorvivexApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.capture.GameSession;
import app.net.ServerApi;
import app.ui2.StateSetterLambda;
import app.ui2.MessageState;
import N2.Unit;

public final class ReplayLauncher implements a3.Function0 {
    public final r3.c_2 scope;
    public final MessageState toastState;
    /**
     * Read once per invoke. A null value fails on unboxing, and a change after that read does not
     * reach the task.
     */
    public final y0.V_2 connected;
    public final y0.V_2 replayHolder;
    /**
     * This field and every field from pickState to pendingState are passed to GameFlowAction and
     * not read here otherwise.
     */
    public final Function0 step;
    public final y0.V_2 pickState;
    public final y0.V_2 cameraState;
    public final boolean isFullscreen;
    public final NewGameSetup prefs;
    public final ServerApi navController;
    public final GameSession gameStore;
    public final Function0 onReplay;
    public final y0.V_2 sessionState;
    public final Function1 pointState;
    public final y0.V_2 loadingState;
    public final y0.V_2 stateC;
    public final y0.V_2 errorState;
    public final y0.V_2 tickState;
    public final y0.V_2 dialogState;
    public final y0.V_2 listState;
    public final y0.V_2 pendingState;

    /**
     * Fields take the arguments in the same order. Most parameters share the y0.V_2 type, so a
     * swapped pair still compiles and wires the wrong state.
     */
    public ReplayLauncher(final r3.c_2 managedScope, final MessageState messageState, final y0.V_2 mutableState, final y0.V_2 mutableState2, final Function0 action, final y0.V_2 mutableState3, final y0.V_2 mutableState4, final boolean b, final NewGameSetup config, final ServerApi serverApi, final GameSession gameSession, final Function0 action2, final y0.V_2 mutableState5, final Function1 function1, final y0.V_2 mutableState6, final y0.V_2 mutableState7, final y0.V_2 mutableState8, final y0.V_2 mutableState9, final y0.V_2 mutableState10, final y0.V_2 mutableState11, final y0.V_2 mutableState12) {
        this.scope = managedScope;
        this.toastState = messageState;
        this.connected = mutableState;
        this.replayHolder = mutableState2;
        this.step = action;
        this.pickState = mutableState3;
        this.cameraState = mutableState4;
        this.isFullscreen = b;
        this.prefs = config;
        this.navController = serverApi;
        this.gameStore = gameSession;
        this.onReplay = action2;
        this.sessionState = mutableState5;
        this.pointState = function1;
        this.loadingState = mutableState6;
        this.stateC = mutableState7;
        this.errorState = mutableState8;
        this.tickState = mutableState9;
        this.dialogState = mutableState10;
        this.listState = mutableState11;
        this.pendingState = mutableState12;
    }

    @Override
    public final Object invoke() {
        List ALPHABET = MapOverlays.sectionLetters;
        final boolean booleanValue = (Boolean)this.connected.getValue();
        final y0.V_2 replayState = this.replayHolder;
        final StateSetterLambda stateSetterLambda = new StateSetterLambda(6, replayState);
        final r3.c_2 scope1 = this.scope;
        final ServerApi sessionRepo = this.navController;
        final GameSession gameStore2 = this.gameStore;
        final y0.V_2 listState2 = this.listState;
        final y0.V_2 pendingState2 = this.pendingState;
        final Function0 step2 = this.step;
        final y0.V_2 pickState2 = this.pickState;
        final y0.V_2 camera = this.cameraState;
        final boolean valueFullscreen = this.isFullscreen;
        final NewGameSetup config2 = this.prefs;
        final Function0 onReplay2 = this.onReplay;
        final y0.V_2 sessionSetting = this.sessionState;
        final Function1 drawer2 = this.pointState;
        final y0.V_2 loadingState2 = this.loadingState;
        final y0.V_2 reported2 = this.stateC;
        final y0.V_2 pendingId2 = this.errorState;
        final y0.V_2 pendingThread2 = this.tickState;
        final y0.V_2 pendingPick2 = this.dialogState;
        // GameFlowAction takes an order different from the field order, with step and scope first
        // and listState and pendingState last. Swapping two y0.V_2 arguments here would still
        // compile.
        final GameFlowAction statusCollector = new GameFlowAction(step2, scope1, pickState2, camera, valueFullscreen, config2, sessionRepo, gameStore2, onReplay2, sessionSetting, drawer2, loadingState2, reported2, pendingId2, pendingThread2, pendingPick2, listState2, pendingState2);
        LorvivexApp app = LorvivexApp.instance;
        // The task's api comes from a.a_2.U(), not from the navController field. navController
        // only goes to GameFlowAction.
        final ServerApi api = a.a_2.U();
        // Invoked with true before the task is built. The same setter instance is also given to
        // the task, so both act through one object over replayHolder.
        stateSetterLambda.invoke(true);
        final MessageState messageState = this.toastState;
        // The task gets the connected snapshot, the api, the flow action, the toast state and the
        // setter, with null as its last argument. The scope, two nulls and 3 are passed to
        // m3.x_2.r as given.
        m3.x_2.r(scope1, null, null, new ConnectToServerTask(booleanValue, api, statusCollector, messageState, stateSetterLambda, null), 3);
        return Unit.INSTANCE;
    }
}
