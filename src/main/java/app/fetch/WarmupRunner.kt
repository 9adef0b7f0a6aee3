/*
 * Replaces any prior warmup job with one forwarding every game-session capture event to the
 * owner's handler.
 */
package app.fetch

import app.AppState
import kotlinx.coroutines.launch

fun WarmupTracker.startWarmup(owner: WarmupTracker) {
    owner.warmupJob?.cancel()
    owner.warmupJob = owner.scope.launch {
        AppState.gameSession().captureEvents.collect { event ->
            owner.onCaptureEvent(event)
        }
    }
}
