/*
 * Action that sends the screen back to the lobby. It sets the loading flag to false, launches a
 * RefreshJob on the scope that carries every stored holder and callback, and then sets lobbyState
 * to "lobby". The constructor only stores its seventeen arguments. All work happens in a(), which
 * launches a new job on each call.
 */
package app.ui3;

public final class LobbyReturnAction implements a3.a_2 {
    public final r3.c_2 scope;
    public final y0.V_2 loading;
    public final boolean allowed;
    public final NewGameSetup navigator;
    public final app.net.ServerApi serverApi;
    public final app.capture.GameSession game;
    public final a3.a_2 onDone;
    public final y0.V_2 stateRef;
    public final a3.c_2 onSelect;
    public final y0.V_2 zones;
    public final y0.V_2 sessions;
    public final y0.V_2 selected;
    public final y0.V_2 lobbyState;
    public final y0.V_2 timer;
    public final y0.V_2 hints;
    public final y0.V_2 resultState;
    public final y0.V_2 errorState;

    public LobbyReturnAction(
            r3.c_2 scope,
            y0.V_2 loading,
            boolean allowed,
            NewGameSetup navigator,
            app.net.ServerApi serverApi,
            app.capture.GameSession game,
            a3.a_2 onDone,
            y0.V_2 stateRef,
            a3.c_2 onSelect,
            y0.V_2 zones,
            y0.V_2 sessions,
            y0.V_2 selected,
            y0.V_2 lobbyState,
            y0.V_2 timer,
            y0.V_2 hints,
            y0.V_2 resultState,
            y0.V_2 errorState) {
        this.scope = scope;
        this.loading = loading;
        this.allowed = allowed;
        this.navigator = navigator;
        this.serverApi = serverApi;
        this.game = game;
        this.onDone = onDone;
        this.stateRef = stateRef;
        this.onSelect = onSelect;
        this.zones = zones;
        this.sessions = sessions;
        this.selected = selected;
        this.lobbyState = lobbyState;
        this.timer = timer;
        this.hints = hints;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        y0.V_2 isLoading = loading;
        // The loading holder is reset here and is also handed to RefreshJob as its last holder
        // argument.
        HostScreens.setFlagState(isLoading, false);
        app.net.ServerApi api = serverApi;
        app.capture.GameSession gameSession = game;
        y0.V_2 resultState = this.resultState;
        y0.V_2 errorState = this.errorState;
        boolean allow = allowed;
        NewGameSetup config = navigator;
        a3.a_2 actionState = onDone;
        y0.V_2 stateRefState = stateRef;
        a3.c_2 onSelectCb = onSelect;
        y0.V_2 zonesState = zones;
        y0.V_2 sessionsState = sessions;
        y0.V_2 selectedState = selected;
        y0.V_2 lobbyStateVal = lobbyState;
        y0.V_2 timerState = timer;
        y0.V_2 hintsState = hints;
        // Argument order differs from the field order: allowed and navigator come first, then the
        // api and game, the callbacks, the remaining holders with result and error state, then
        // loading, and finally null.
        RefreshJob refreshJob = new RefreshJob(allow, config, api, gameSession, actionState, stateRefState, onSelectCb, zonesState, sessionsState, selectedState, lobbyStateVal, timerState, hintsState, resultState, errorState, isLoading, null);
        m3.x_2.r(scope, null, null, refreshJob, 3);
        // lobbyState is written after the launch call returns, in the same invocation.
        lobbyStateVal.setValue("lobby");
        return N2.A_2.a;
    }
}
