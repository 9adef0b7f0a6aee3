package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * The launch block that runs RetryRefresh (RetryRefresh.kt), as GameFlowAction builds it, with DelayedSync's arguments.
 */
public final class RetryRefresh extends DelayedSync {
    public RetryRefresh(boolean active, Object setup, Object api, Object session, Object onRefresh, Object loadingFlag, Object onPortalBound, Object selectedZone, Object pausePick, Object zoneSelection, Object zonePick, Object zonesResult, Object hintGhostSeen, Object configDialog, Object stateDialog, Object errorState, Continuation completion) {
        super(active, setup, api, session, onRefresh, loadingFlag, onPortalBound, selectedZone, pausePick, zoneSelection, zonePick, zonesResult, hintGhostSeen, configDialog, stateDialog, errorState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RetryRefreshKt.RetryRefresh(active, (NewGameSetup) setup, (app.net.ServerApi) api, (app.capture.GameSession) session, (kotlin.jvm.functions.Function0) onRefresh, (androidx.compose.runtime.MutableState) loadingFlag, (kotlin.jvm.functions.Function1) onPortalBound, (androidx.compose.runtime.MutableState) selectedZone, (androidx.compose.runtime.MutableState) pausePick, (androidx.compose.runtime.MutableState) zoneSelection, (androidx.compose.runtime.MutableState) zonePick, (androidx.compose.runtime.MutableState) zonesResult, (androidx.compose.runtime.MutableState) hintGhostSeen, (androidx.compose.runtime.MutableState) configDialog, (androidx.compose.runtime.MutableState) stateDialog, (androidx.compose.runtime.MutableState) errorState, (Continuation) continuation);
    }
}
