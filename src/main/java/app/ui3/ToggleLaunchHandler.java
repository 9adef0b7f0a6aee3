/*
 * Handles a boolean toggle. It sets the shared busy state to the opposite value and then launches
 * PartyStartCoroutine in the captured scope. The coroutine receives the original toggle value
 * along with the repository, the message state, setup options, the session, callbacks and a set of
 * MutableState holders. Those holders are shared by reference, so changes made by the coroutine
 * are seen by everything else that reads them.
 */
package app.ui3;

import a3.Function1;
import app.capture.GameSession;
import app.net.ServerApi;
import app.ui2.MessageState;
import java.util.List;
import N2.Unit;
import y0.MutableState;

public final class ToggleLaunchHandler implements Function1 {
    public final Function1 action;
    public final MutableState counter;
    public final ServerApi repository;
    public final GameSession navigator;
    public final MutableState failed;
    public final boolean forceSetup;
    /**
     * Written here before the launch, and also passed to the coroutine, which can change it again.
     */
    public final MutableState isBusy;
    public final MutableState labels;
    public final a3.a_2 onComplete;
    public final NewGameSetup theme;
    public final MutableState progress;
    public final MutableState selected;
    public final r3.c_2 scope;
    public final MutableState items;
    public final MutableState filter;
    public final MessageState uiState;
    public final MutableState sortOrder;
    public final MutableState query;
    public final MutableState pending;

    /**
     * Constructor parameters arrive in a different order than the coroutine expects; isBusy is
     * second here but last in the launch call below.
     */
    public ToggleLaunchHandler(r3.c_2 managedScope, MutableState mutableState, ServerApi serverApi, MessageState messageState, boolean z, NewGameSetup newGameSetup, GameSession rememberNavController, a3.a_2 action, MutableState mutableState2, Function1 function1, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.scope = managedScope;
        this.isBusy = mutableState;
        this.repository = serverApi;
        this.uiState = messageState;
        this.forceSetup = z;
        this.theme = newGameSetup;
        this.navigator = rememberNavController;
        this.onComplete = action;
        this.selected = mutableState2;
        this.action = function1;
        this.items = mutableState3;
        this.counter = mutableState4;
        this.progress = mutableState5;
        this.labels = mutableState6;
        this.filter = mutableState7;
        this.sortOrder = mutableState8;
        this.query = mutableState9;
        this.pending = mutableState10;
        this.failed = mutableState11;
    }

    @Override // a3.Function1
    public final Object invoke(Object obj) {
        // obj must be a Boolean; any other type fails the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // isBusy gets the inverse of the toggle: a true argument sets it to false, and a false
        // argument sets it to true.
        Boolean bool = !booleanValue;
        List list = HostScreens.sectionLetters;
        // isBusy is updated before the coroutine is launched, so the new value is already set when
        // the launch starts.
        this.isBusy.setValue(bool);
        // Start the setup coroutine in the captured scope
        m3.x_2.r(this.scope, null, null, new PartyStartCoroutine(this.repository, booleanValue, this.uiState, this.forceSetup, this.theme, this.navigator, this.onComplete, this.selected, this.action, this.items, this.counter, this.progress, this.labels, this.filter, this.sortOrder, this.query, this.pending, this.failed, this.isBusy, null), 3);
        return Unit.INSTANCE;
    }
}
