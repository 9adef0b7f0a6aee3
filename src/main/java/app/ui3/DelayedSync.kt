package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.ServerApi
import kotlinx.coroutines.delay

internal suspend fun DelayedSync(active: Boolean, setup: NewGameSetup, api: ServerApi, repository: GameSession, onRefresh: () -> Unit, loadingFlag: MutableState<Boolean>, onPortalBound: (String) -> Unit, selectedZone: MutableState<Action?>, pausePick: MutableState<Boolean>, zoneSelection: MutableState<LinkedHashSet<Int>>, zonePick: MutableState<Int>, zonesResult: MutableState<TutorialPrompt?>, hintGhostSeen: MutableState<WalletPrompt?>, configDialog: MutableState<String?>, stateDialog: MutableState<Boolean>, errorState: MutableState<Boolean>) {
    // Waits 300 ms first; the call itself matches RefreshJob exactly.
    delay(3_00)
    HostScreens.refreshGameState(active, setup, api, repository, onRefresh, loadingFlag, onPortalBound, selectedZone, pausePick, zoneSelection, zonePick, zonesResult, hintGhostSeen, configDialog, stateDialog, errorState)
}
