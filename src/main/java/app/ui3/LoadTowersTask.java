/*
 * Coroutine body that starts the session job. Invoking it with a scope and continuation builds a
 * fresh copy bound to that continuation and runs its body at once. The body clears the error state
 * and passes the captured state holders, map view and GPS list to GameScreenKt2.launchSessionJob,
 * together with the picked zone's pair and confirm values. The instance itself only carries these
 * references from construction to that call.
 */
package app.ui3;

import app.capture.GameSession;
import app.ui2.MessageState;
import java.util.List;

public final class LoadTowersTask extends T2.i_2 implements a3.e_2 {
    public final ZonePick $followPan;
    public final List $gps;
    public final y0.V_2 $errorState;
    public final m3.v $scope;
    public final y0.V_2 $viewModel;
    public final GameSession $state;
    public final MessageState $time;
    public final y0.V_2 $targetState;
    public final y0.V_2 $zones;
    public final SelectionState $zoneState;
    public final StringHolder $mapState;
    public final y0.V_2 $towerState;
    public final d4.l_2 $infoFlow;

    public LoadTowersTask(ZonePick zonePick, List list, y0.V_2 mutableState, m3.v scope, y0.V_2 mutableState2, GameSession gameSession, MessageState messageState, y0.V_2 mutableState3, y0.V_2 mutableState4, SelectionState selectionState, StringHolder stringHolder, y0.V_2 mutableState5, d4.l_2 mapView, R2.d_2 continuation) {
        super(2, continuation);
        this.$followPan = zonePick;
        this.$gps = list;
        this.$errorState = mutableState;
        this.$scope = scope;
        this.$viewModel = mutableState2;
        this.$state = gameSession;
        this.$time = messageState;
        this.$targetState = mutableState3;
        this.$zones = mutableState4;
        this.$zoneState = selectionState;
        this.$mapState = stringHolder;
        this.$towerState = mutableState5;
        this.$infoFlow = mapView;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        // i builds a new task rather than reusing this one, so each run gets its own continuation
        // while the captured fields stay as they were.
        LoadTowersTask task = (LoadTowersTask) i((R2.d_2) obj2, scope);
        kotlin.Unit unit = N2.A_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new LoadTowersTask(this.$followPan, this.$gps, this.$errorState, this.$scope, this.$viewModel, this.$state, this.$time, this.$targetState, this.$zones, this.$zoneState, this.$mapState, this.$towerState, this.$infoFlow, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        int i = GameScreenKt2.parseZones;
        y0.V_2 errorState = this.$errorState;
        // The error value is set to null before launchSessionJob receives the same holder, so the
        // job starts with no error left over from an earlier run.
        errorState.setValue(null);
        ZonePick zonePick = this.$followPan;
        List list = this.$gps;
        // The ZonePick is split here: only its pair and confirm fields reach the job.
        GameScreenKt2.launchSessionJob(this.$scope, this.$viewModel, this.$state, this.$time, this.$targetState, this.$zones, errorState, this.$zoneState, this.$mapState, this.$towerState, this.$infoFlow, zonePick.pair, list, zonePick.confirm);
        return N2.A_2.a;
    }
}
