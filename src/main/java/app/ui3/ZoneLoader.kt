/*
 * Asks the session to resolve a zone choice and sends each of the four outcomes to UI state: a
 * pending two-zone pick, a finished selection, a far result, or a retry notice.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.Choose
import app.capture.Done
import app.capture.Far
import app.capture.GameSession
import app.capture.Retry
import app.capture.tryResolve
import app.ui3.findRunningStopwatch
import app.i18n.localizedString
import app.map.MapView
import app.net.MapResponse
import app.ui2.MessageState

suspend fun ZoneLoader(repository: GameSession, zoneCount: Int, zones: List<Int>, forced: Boolean, snackbar: MessageState, selectedZone: MutableState<Far?>, configState: MutableState<MapResponse?>, zonesResult: MutableState<ZonePick?>, loadingFlag: MutableState<Boolean>, navigator: SelectionState, messageSink: StringHolder, errorState: MutableState<Boolean>, scope: MapView) {
    when (val result = repository.tryResolve(zoneCount, zones, forced, false)) {
        is Choose -> {
            // For Choose, the pick state gets a copy of the zone ids, the forced flag and the
            // running stopwatch found in the current config.
            zonesResult.value = ZonePick(result.pair, result.zoneIds.toList(), forced, emptyList<Any>(), configState.value.findRunningStopwatch())
            snackbar.showMessage("Выбери две зоны", 3200)
        }

        is Done -> {
            loadingFlag.writeFlag(false)
            result.actor?.let { navigator.applySelection(repository, messageSink, errorState, scope, it) }
            // For Done, the message is hidden only when became is true and the config has a
            // tutorial.
            val msg = if (result.became && configState.value?.tutorial != null) null else result.message
            msg?.let { snackbar.showMessage(it, 4000) }
        }

        is Far -> selectedZone.value = result
        is Retry -> {
            // For Retry, loading is cleared and the localized notice is shown.
            loadingFlag.writeFlag(false)
            snackbar.showMessage(localizedString("zones_changed"), 4000)
        }
    }
}
