/*
 * Zero-argument action whose behaviour is chosen by an integer step fixed at construction. Steps 0
 * to 5 pass every captured state holder to GameCard.launchCardFlow and differ only in the command
 * word passed last. Step 6 makes a spectator request on the session and then hands a DelayedSync
 * to m3.x_2.r with the scope. Any other step clears the flag state and then either runs the action
 * directly or schedules a RetryRefresh. All branches share one field set, so dataSource holds a
 * MessageState for steps 0 to 6 and a Function0 fallback for the default branch.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.capture.GameSession;
import app.net.ServerApi;
import app.ui2.MessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameFlowAction implements a3.a_2 {
    /**
     * Branch selector read by invoke; the first constructor fixes it at 7, the second at 6, and
     * the third takes it from its caller.
     */
    public final int step;
    public final Function0 action;
    public final r3.c_2 scope;
    public final MutableState flagState;
    public final MutableState mapState;
    public final boolean enabled;
    public final NewGameSetup config;
    public final ServerApi serverApi;
    public final GameSession session;
    /**
     * Typed as Object because its content depends on the constructor: a Function0 fallback from
     * the first, a MessageState from the other two; invoke casts it to whichever type its branch
     * expects.
     */
    public final Object dataSource;
    public final MutableState statusState;
    public final Function1 handler;
    public final MutableState infoState;
    public final MutableState timerState;
    public final MutableState cashState;
    public final MutableState dialogState;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState onDone;

    /**
     * Builds the default-branch variant: step 7 matches none of cases 0 to 6, so invoke clears the
     * flag and either runs action or retries with fallback.
     */
    public GameFlowAction(Function0 action, r3.c_2 scope, MutableState flagState, MutableState mapState, boolean enabled, NewGameSetup config, ServerApi serverApi, GameSession session, Function0 fallback, MutableState statusState, Function1 handler, MutableState infoState, MutableState timerState, MutableState cashState, MutableState dialogState, MutableState busyState, MutableState resultState, MutableState onDone) {
        this.step = 7;
        this.action = action;
        this.scope = scope;
        this.flagState = flagState;
        this.mapState = mapState;
        this.enabled = enabled;
        this.config = config;
        this.serverApi = serverApi;
        this.session = session;
        this.dataSource = fallback;
        this.statusState = statusState;
        this.handler = handler;
        this.infoState = infoState;
        this.timerState = timerState;
        this.cashState = cashState;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.onDone = onDone;
    }

    /**
     * Builds the step 6 variant; messageState becomes dataSource and is later used to build the
     * TimedActionHandler.
     */
    public GameFlowAction(GameSession session, r3.c_2 scope, MessageState messageState, boolean enabled, NewGameSetup config, ServerApi serverApi, Function0 action, MutableState flagState, Function1 handler, MutableState mapState, MutableState statusState, MutableState infoState, MutableState timerState, MutableState cashState, MutableState dialogState, MutableState busyState, MutableState resultState, MutableState onDone) {
        this.step = 6;
        this.session = session;
        this.scope = scope;
        this.dataSource = messageState;
        this.enabled = enabled;
        this.config = config;
        this.serverApi = serverApi;
        this.action = action;
        this.flagState = flagState;
        this.handler = handler;
        this.mapState = mapState;
        this.statusState = statusState;
        this.infoState = infoState;
        this.timerState = timerState;
        this.cashState = cashState;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.onDone = onDone;
    }

    /**
     * Builds one of the command variants; step must be 0 to 6, because the default branch would
     * cast the MessageState in dataSource to Function0 and throw ClassCastException.
     */
    public GameFlowAction(r3.c_2 scope, ServerApi serverApi, MessageState messageState, boolean enabled, NewGameSetup config, GameSession session, Function0 action, MutableState flagState, Function1 handler, MutableState mapState, MutableState statusState, MutableState infoState, MutableState timerState, MutableState cashState, MutableState dialogState, MutableState busyState, MutableState resultState, MutableState onDone, int step) {
        this.step = step;
        this.scope = scope;
        this.serverApi = serverApi;
        this.dataSource = messageState;
        this.enabled = enabled;
        this.config = config;
        this.session = session;
        this.action = action;
        this.flagState = flagState;
        this.handler = handler;
        this.mapState = mapState;
        this.statusState = statusState;
        this.infoState = infoState;
        this.timerState = timerState;
        this.cashState = cashState;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Each case returns Unit on its own, so no branch falls through into the next.
        switch (this.step) {
            case 0: {
                r3.c_2 scope = this.scope;
                ServerApi serverApi = this.serverApi;
                MessageState messageState = (MessageState) this.dataSource;
                boolean enabled = this.enabled;
                NewGameSetup config = this.config;
                GameSession session = this.session;
                Function0 action = this.action;
                // Step 0 sends the command word reset; cases 1 to 5 repeat this call with skip,
                // finish, start, pause and resume, so adding a command means adding one case with
                // a new step value and building it through the third constructor.
                GameCard.launchCardFlow(scope, serverApi, messageState, enabled, config, session, action, this.flagState, this.handler, this.mapState, this.statusState, this.infoState, this.timerState, this.cashState, this.dialogState, this.busyState, this.resultState, this.onDone, "reset");
                return Unit.INSTANCE;
            }
            case 1: {
                r3.c_2 scope = this.scope;
                ServerApi serverApi = this.serverApi;
                MessageState messageState = (MessageState) this.dataSource;
                boolean enabled = this.enabled;
                NewGameSetup config = this.config;
                GameSession session = this.session;
                Function0 action = this.action;
                GameCard.launchCardFlow(scope, serverApi, messageState, enabled, config, session, action, this.flagState, this.handler, this.mapState, this.statusState, this.infoState, this.timerState, this.cashState, this.dialogState, this.busyState, this.resultState, this.onDone, "skip");
                return Unit.INSTANCE;
            }
            case 2: {
                r3.c_2 scope = this.scope;
                ServerApi serverApi = this.serverApi;
                MessageState messageState = (MessageState) this.dataSource;
                boolean enabled = this.enabled;
                NewGameSetup config = this.config;
                GameSession session = this.session;
                Function0 action = this.action;
                GameCard.launchCardFlow(scope, serverApi, messageState, enabled, config, session, action, this.flagState, this.handler, this.mapState, this.statusState, this.infoState, this.timerState, this.cashState, this.dialogState, this.busyState, this.resultState, this.onDone, "finish");
                return Unit.INSTANCE;
            }
            case 3: {
                r3.c_2 scope = this.scope;
                ServerApi serverApi = this.serverApi;
                MessageState messageState = (MessageState) this.dataSource;
                boolean enabled = this.enabled;
                NewGameSetup config = this.config;
                GameSession session = this.session;
                Function0 action = this.action;
                GameCard.launchCardFlow(scope, serverApi, messageState, enabled, config, session, action, this.flagState, this.handler, this.mapState, this.statusState, this.infoState, this.timerState, this.cashState, this.dialogState, this.busyState, this.resultState, this.onDone, "start");
                return Unit.INSTANCE;
            }
            case 4: {
                r3.c_2 scope = this.scope;
                ServerApi serverApi = this.serverApi;
                MessageState messageState = (MessageState) this.dataSource;
                boolean enabled = this.enabled;
                NewGameSetup config = this.config;
                GameSession session = this.session;
                Function0 action = this.action;
                GameCard.launchCardFlow(scope, serverApi, messageState, enabled, config, session, action, this.flagState, this.handler, this.mapState, this.statusState, this.infoState, this.timerState, this.cashState, this.dialogState, this.busyState, this.resultState, this.onDone, "pause");
                return Unit.INSTANCE;
            }
            case 5: {
                r3.c_2 scope = this.scope;
                ServerApi serverApi = this.serverApi;
                MessageState messageState = (MessageState) this.dataSource;
                boolean enabled = this.enabled;
                NewGameSetup config = this.config;
                GameSession session = this.session;
                Function0 action = this.action;
                GameCard.launchCardFlow(scope, serverApi, messageState, enabled, config, session, action, this.flagState, this.handler, this.mapState, this.statusState, this.infoState, this.timerState, this.cashState, this.dialogState, this.busyState, this.resultState, this.onDone, "resume");
                return Unit.INSTANCE;
            }
            // Step 6 does not call launchCardFlow; it works through the session and a separate
            // coroutine body instead.
            case 6: {
                MessageState messageState = (MessageState) this.dataSource;
                // The handler wraps the same MessageState with the extra argument 2 and goes with
                // the spectator request below.
                TimedActionHandler timedActionHandler = new TimedActionHandler(messageState, 2);
                GameSession session = this.session;
                // The spectator request is made before DelayedSync is created and handed to
                // m3.x_2.r, so this call order is fixed whatever the sync does.
                session.requestAction("spectator", timedActionHandler);
                // DelayedSync receives every state holder except scope and dataSource, followed by
                // a trailing null.
                DelayedSync delayedSync = new DelayedSync(this.enabled, this.config, this.serverApi, session, this.action, this.flagState, this.handler, this.mapState, this.statusState, this.infoState, this.timerState, this.cashState, this.dialogState, this.busyState, this.resultState, this.onDone, null);
                // The same m3.x_2.r call shape, with the scope, two nulls, the built object and 3,
                // is used again in the default branch.
                m3.x_2.r(this.scope, null, null, delayedSync, 3);
                return Unit.INSTANCE;
            }
            default: {
                // The flag is set to false before either path, so both the direct action and the
                // RetryRefresh start from a cleared flag.
                HostScreens.setFlagState(this.flagState, false);
                // A non-null mapState value runs the action synchronously; only a null value
                // builds and schedules the retry.
                if (this.mapState.getValue() != null) {
                    this.action.invoke();
                } else {
                    ServerApi serverApi = this.serverApi;
                    // This cast only holds for instances built by the first constructor, which
                    // stores a Function0 here.
                    Function0 fallback = (Function0) this.dataSource;
                    boolean enabled = this.enabled;
                    NewGameSetup config = this.config;
                    GameSession session = this.session;
                    // RetryRefresh takes its arguments in its own order: mapState, onDone and
                    // flagState come after resultState here, unlike the field order, so any change
                    // to its constructor must be matched at this call.
                    RetryRefresh retryRefresh = new RetryRefresh(enabled, config, serverApi, session, fallback, this.statusState, this.handler, this.infoState, this.timerState, this.cashState, this.dialogState, this.busyState, this.resultState, this.mapState, this.onDone, this.flagState, null);
                    m3.x_2.r(this.scope, null, null, retryRefresh, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
