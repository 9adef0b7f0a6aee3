/*
 * Mirrors the capture-busy flow into the owner's busy deadline and label, rechecking busy state
 * while running; the prior job is cancelled first.
 */
package app.fetch

import android.os.SystemClock
import app.capture.ResponseCache
import kotlinx.coroutines.launch

fun RunningTracker.startBusyPolling(owner: RunningTracker) {
    owner.busyJob?.cancel()
    owner.busyJob = owner.scope.launch {
        ResponseCache.captureBusy.collect { busy ->
            owner.busyUntil = busy?.let { 
                // Without until: cooldown seconds from now (10 gives now+10000), else never
                // expiring; with until 500 it is now+2500.
                if (it.until == null) (it.cooldownSeconds?.times(1000)?.plus(SystemClock.elapsedRealtime())) ?: Long.MAX_VALUE else SystemClock.elapsedRealtime() + it.until + 2000 
            } ?: 0L
            owner.captureBusyLabel = busy?.activityTitle.orEmpty()
            if (busy != null && owner.running) owner.checkBusyState()
        }
    }
}
