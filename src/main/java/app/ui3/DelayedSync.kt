/*
 * Runs the shared game-state refresh after a 300 ms pause; the nullable setup and portal callback
 * are forwarded exactly as given, with no checks here.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.AdminState
import app.net.MapResponse
import app.net.ServerApi
import kotlinx.coroutines.delay

internal suspend fun DelayedSync(active: Boolean, setup: NewGameSetup?, api: ServerApi, repository: GameSession, onRefresh: () -> Unit, loadingFlag: MutableState<Boolean>, onPortalBound: ((NewGameSetup?) -> Unit)?, selectedZone: MutableState<String>, pausePick: MutableState<Int>, zoneSelection: MutableState<Int>, zonePick: MutableState<String>, zonesResult: MutableState<AdminState?>, hintGhostSeen: MutableState<Long>, configDialog: MutableState<MapResponse?>, stateDialog: MutableState<Boolean>, errorState: MutableState<Boolean>) {
    // If the coroutine is cancelled during this wait, the refresh is skipped, and no state has
    // been touched before this point.
    delay(3_00)
    HostScreens.refreshGameState(active, setup, api, repository, onRefresh, loadingFlag, onPortalBound, selectedZone, pausePick, zoneSelection, zonePick, zonesResult, hintGhostSeen, configDialog, stateDialog, errorState)
}
