package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs DelayedSync (DelayedSync.kt), as GameFlowAction builds it:
 * new DelayedSync(active, setup, api, session, onRefresh, loadingFlag, onPortalBound, selectedZone, pausePick, zoneSelection, zonePick, zonesResult, hintGhostSeen, configDialog, stateDialog, errorState, null). The trailing Continuation is unused.
 * RefreshJob and RetryRefresh keep the same arguments and run their own function instead.
 */
public class DelayedSync implements a3.e_2 {
    public final boolean active;
    public final Object setup;
    public final Object api;
    public final Object session;
    public final Object onRefresh;
    public final Object loadingFlag;
    public final Object onPortalBound;
    public final Object selectedZone;
    public final Object pausePick;
    public final Object zoneSelection;
    public final Object zonePick;
    public final Object zonesResult;
    public final Object hintGhostSeen;
    public final Object configDialog;
    public final Object stateDialog;
    public final Object errorState;

    public DelayedSync(boolean active, Object setup, Object api, Object session, Object onRefresh, Object loadingFlag, Object onPortalBound, Object selectedZone, Object pausePick, Object zoneSelection, Object zonePick, Object zonesResult, Object hintGhostSeen, Object configDialog, Object stateDialog, Object errorState, Continuation completion) {
        this.active = active;
        this.setup = setup;
        this.api = api;
        this.session = session;
        this.onRefresh = onRefresh;
        this.loadingFlag = loadingFlag;
        this.onPortalBound = onPortalBound;
        this.selectedZone = selectedZone;
        this.pausePick = pausePick;
        this.zoneSelection = zoneSelection;
        this.zonePick = zonePick;
        this.zonesResult = zonesResult;
        this.hintGhostSeen = hintGhostSeen;
        this.configDialog = configDialog;
        this.stateDialog = stateDialog;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedSyncKt.DelayedSync(active, (NewGameSetup) setup, (app.net.ServerApi) api, (app.capture.GameSession) session, (kotlin.jvm.functions.Function0) onRefresh, (androidx.compose.runtime.MutableState) loadingFlag, (kotlin.jvm.functions.Function1) onPortalBound, (androidx.compose.runtime.MutableState) selectedZone, (androidx.compose.runtime.MutableState) pausePick, (androidx.compose.runtime.MutableState) zoneSelection, (androidx.compose.runtime.MutableState) zonePick, (androidx.compose.runtime.MutableState) zonesResult, (androidx.compose.runtime.MutableState) hintGhostSeen, (androidx.compose.runtime.MutableState) configDialog, (androidx.compose.runtime.MutableState) stateDialog, (androidx.compose.runtime.MutableState) errorState, (Continuation) continuation);
    }
}
