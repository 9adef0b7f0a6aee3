/*
 * Callback run with a Double value. It stores the value in the selected state and writes, into the
 * chart state, a copy of the current admin state whose game carries the new value. It then builds
 * a RetryStartCoroutine carrying the raw value and every captured state and callback, and passes
 * it with the scope to m3.x_2.r. The fields are only handed on, never read for anything else here.
 */
package app.ui3;

import app.capture.GameSession;
import app.net.AdminGame;
import app.net.AdminState;
import app.net.ServerApi;
import app.ui2.MessageState;

public final class ProgressCallback implements a3.c_2 {
    public final r3.c_2 $scope;
    public final y0.V_2 $selectedState;
    public final y0.V_2 $chartState;
    public final ServerApi $repository;
    public final MessageState $messageState;
    public final a3.c_2 $onProgress;
    public final GameSession $settings;
    public final boolean $enabled;
    public final NewGameSetup $host;
    public final a3.a_2 $onSelect;
    public final y0.V_2 $hexLayerEnabled;
    public final a3.c_2 $onRefresh;
    public final y0.V_2 $sizeState;
    public final y0.V_2 $headerState;
    public final y0.V_2 $footerState;
    public final y0.V_2 $labelState;
    public final y0.V_2 $colorState;
    public final y0.V_2 $textState;
    public final y0.V_2 $loadingState;
    public final y0.V_2 $progressState;

    public ProgressCallback(r3.c_2 scope, y0.V_2 selectedState, y0.V_2 chartState, ServerApi repository,
            MessageState messageState, a3.c_2 onProgress, GameSession settings, boolean enabled, NewGameSetup host,
            a3.a_2 onSelect, y0.V_2 hexLayerEnabled, a3.c_2 onRefresh, y0.V_2 sizeState, y0.V_2 headerState,
            y0.V_2 footerState, y0.V_2 labelState, y0.V_2 colorState, y0.V_2 textState, y0.V_2 loadingState,
            y0.V_2 progressState) {
        this.$scope = scope;
        this.$selectedState = selectedState;
        this.$chartState = chartState;
        this.$repository = repository;
        this.$messageState = messageState;
        this.$onProgress = onProgress;
        this.$settings = settings;
        this.$enabled = enabled;
        this.$host = host;
        this.$onSelect = onSelect;
        this.$hexLayerEnabled = hexLayerEnabled;
        this.$onRefresh = onRefresh;
        this.$sizeState = sizeState;
        this.$headerState = headerState;
        this.$footerState = footerState;
        this.$labelState = labelState;
        this.$colorState = colorState;
        this.$textState = textState;
        this.$loadingState = loadingState;
        this.$progressState = progressState;
    }

    @Override
    public final Object h(Object p) {
        // Unboxing throws NullPointerException when called with null. The boxed value goes into
        // the states, while the primitive copy goes to the coroutine.
        Double d = (Double) p;
        double rate = d;
        y0.V_2 selectedState = this.$selectedState;
        selectedState.setValue(d);
        y0.V_2 chartState = this.$chartState;
        AdminState current = (AdminState) chartState.getValue();
        AdminState nextState;
        // With no admin state loaded, the chart state is set to null again and only the selected
        // state keeps the new value.
        if (current != null) {
            AdminGame game = current.game;
            // Every constructor argument is copied from the old game except the one after
            // game.simple, which receives the new value.
            AdminGame updatedGame = new AdminGame(game.status, game.joinCode, game.teamCount, game.teamSize,
                    game.durationMin, game.warmupMin, game.startedAt, game.playArea, game.sim, game.timeRate,
                    game.teamSnitch, game.simple, d, game.simBots);
            // All other parts of the admin state are reused unchanged; only the game is replaced.
            nextState = new AdminState(updatedGame, current.time, current.lobby, current.timing, current.roster,
                    current.teams, current.zones, current.towers, current.snitch);
        } else {
            nextState = null;
        }
        // Written before the coroutine is built, so the chartState handed to it already holds the
        // updated game.
        chartState.setValue(nextState);

        // The same chartState and selectedState objects are passed on, so the coroutine works on
        // the states this callback has just written.
        RetryStartCoroutine coroutine = new RetryStartCoroutine(
                this.$repository,
                rate,
                this.$messageState,
                this.$onProgress,
                this.$settings,
                this.$enabled,
                this.$host,
                this.$onSelect,
                this.$hexLayerEnabled,
                this.$onRefresh,
                this.$sizeState,
                this.$headerState,
                this.$footerState,
                this.$labelState,
                chartState,
                this.$colorState,
                this.$textState,
                this.$loadingState,
                this.$progressState,
                selectedState,
                null);

        // The return value of m3.x_2.r is discarded, and the callback returns unit straight after
        // this call.
        m3.x_2.r(this.$scope, null, null, coroutine, 3);

        return N2.A_2.a;
    }
}
