package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs CommandDispatcher (CommandDispatcher.kt), as GameCard builds it:
 * new CommandDispatcher(action, api, messages, enabled, setup, session, onAction, gameState, onResult, yellow, photo, pane, prevState, kick, waterfall, link, corpse, extraState, null). The trailing Continuation is unused.
 */
public final class CommandDispatcher implements a3.e_2 {
    public final Object action;
    public final Object api;
    public final Object messages;
    public final boolean enabled;
    public final Object setup;
    public final Object session;
    public final Object onAction;
    public final Object gameState;
    public final Object onResult;
    public final Object yellow;
    public final Object photo;
    public final Object pane;
    public final Object prevState;
    public final Object kick;
    public final Object waterfall;
    public final Object link;
    public final Object corpse;
    public final Object extraState;

    public CommandDispatcher(Object action, Object api, Object messages, boolean enabled, Object setup, Object session, Object onAction, Object gameState, Object onResult, Object yellow, Object photo, Object pane, Object prevState, Object kick, Object waterfall, Object link, Object corpse, Object extraState, Continuation completion) {
        this.action = action;
        this.api = api;
        this.messages = messages;
        this.enabled = enabled;
        this.setup = setup;
        this.session = session;
        this.onAction = onAction;
        this.gameState = gameState;
        this.onResult = onResult;
        this.yellow = yellow;
        this.photo = photo;
        this.pane = pane;
        this.prevState = prevState;
        this.kick = kick;
        this.waterfall = waterfall;
        this.link = link;
        this.corpse = corpse;
        this.extraState = extraState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CommandDispatcherKt.CommandDispatcher((String) action, (app.net.ServerApi) api, (app.ui2.MessageState) messages, enabled, (NewGameSetup) setup, (app.capture.GameSession) session, (kotlin.jvm.functions.Function0) onAction, (androidx.compose.runtime.MutableState) gameState, (kotlin.jvm.functions.Function1) onResult, (androidx.compose.runtime.MutableState) yellow, (androidx.compose.runtime.MutableState) photo, (androidx.compose.runtime.MutableState) pane, (androidx.compose.runtime.MutableState) prevState, (androidx.compose.runtime.MutableState) kick, (androidx.compose.runtime.MutableState) waterfall, (androidx.compose.runtime.MutableState) link, (androidx.compose.runtime.MutableState) corpse, (androidx.compose.runtime.MutableState) extraState, (Continuation) continuation);
    }
}
