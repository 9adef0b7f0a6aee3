package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.ServerApi

internal suspend fun RefreshJob(active: Boolean, setup: NewGameSetup, api: ServerApi, repository: GameSession, onRefresh: () -> Unit, loadingFlag: MutableState<Boolean>, onPortalBound: (String) -> Unit, selectedZone: MutableState<Action?>, pausePick: MutableState<Boolean>, zoneSelection: MutableState<LinkedHashSet<Int>>, zonePick: MutableState<Int>, zonesResult: MutableState<TutorialPrompt?>, hintGhostSeen: MutableState<WalletPrompt?>, configDialog: MutableState<String?>, stateDialog: MutableState<Boolean>, errorState: MutableState<Boolean>) {
    // Forwards every argument unchanged and at once; DelayedRefresh does the same call after 300
    // ms.
    HostScreens.refreshGameState(active, setup, api, repository, onRefresh, loadingFlag, onPortalBound, selectedZone, pausePick, zoneSelection, zonePick, zonesResult, hintGhostSeen, configDialog, stateDialog, errorState)
}
