/*
 * Polls every 250 ms while enabledFlow is true and decides whether to select another player. The
 * cache keeps state across passes: whether the pending id counts as active, when that last
 * changed, and when each kind of switch last happened. A pending id takes priority over the status
 * text as the target, and each source has its own 3 s limit. Each pass also mirrors the pending id
 * into tokenFlow.
 */
package app.ui3

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.WsSimSelf
import kotlinx.coroutines.delay

internal suspend fun statusPoller(
    cache: SelectionState,
    viewModel: GameSession,
    enabledFlow: MutableState<Boolean>,
    visibleFlow: MutableState<Boolean>,
    tokenFlow: MutableState<String?>
) {
    while (true) {
        var z: Boolean
        if (!enabledFlow.value) {
            return
        }
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val booleanValue = visibleFlow.value
        var z2 = true
        // While not visible, the pending selection counts as active only if it equals the current
        // player and bidsView reports running as true.
        if (!booleanValue) {
            val pending = cache.pendingPlayerId
            val s = viewModel.state.currentPlayerId()
            val value: WsSimSelf? = viewModel.bidsView.value
            val running = value?.running
            if (pending == null || pending != s || running != true) {
                z2 = false
            }
            z = z2
        } else {
            z = true
        }
        if (cache.active != z) {
            cache.active = z
            // changedAt records the last flip, and the inactivity window is measured from it.
            cache.changedAt = elapsedRealtime
        }
        val current = viewModel.state.currentPlayerId()
        var target = viewModel.getStatusText()
        val isPendingActive = viewModel.isPendingActive()
        // A pending selection that stays inactive for 10 s is dropped
        val l: Long? = if (cache.pendingPlayerId == null || cache.active) null else Z0.c_2.j(10000L - (elapsedRealtime - cache.changedAt), 0L)
        if (l != null && l == 0L) {
            cache.pendingPlayerId = null
        }
        val pending = cache.pendingPlayerId
        if (pending != null) {
            // A pending id is used only when no pending action is active and a different current
            // player exists. Otherwise nothing is selected on this pass.
            if (!isPendingActive && current != null && current != pending) {
                val f = cache.lastPendingSwitchAt
                if (f != null) {
                    // For example, a switch at 1000 ms blocks further pending switches until 4000
                    // ms.
                    val l1 = elapsedRealtime - f
                    // Switch at most once every 3 s
                    if (0L <= l1 && l1 < 3000L) {
                        target = null
                    } else {
                        cache.lastPendingSwitchAt = elapsedRealtime
                        target = pending
                    }
                } else {
                    cache.lastPendingSwitchAt = elapsedRealtime
                    target = pending
                }
            } else {
                target = null
            }
        } else if (!isPendingActive && target != null && !target.isEmpty() && current != null && current != target) {
            val e = cache.lastSwitchAt
            if (e != null) {
                val l1 = elapsedRealtime - e
                if (0L <= l1 && l1 < 3000L) {
                    target = null
                } else {
                    cache.lastSwitchAt = elapsedRealtime
                }
            } else {
                cache.lastSwitchAt = elapsedRealtime
            }
        } else {
            target = null
        }
        if (target != null) {
            viewModel.selectPlayer(target, null)
        }
        // tokenFlow is written only when it differs from the pending id.
        if (tokenFlow.value != cache.pendingPlayerId) {
            tokenFlow.value = cache.pendingPlayerId
        }
        delay(250L)
    }
}
