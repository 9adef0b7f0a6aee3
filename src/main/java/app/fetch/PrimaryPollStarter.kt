/*
 * Collects cached responses on the owner's scope, replacing any earlier job, and starts running on
 * any non-null state while not running.
 */
package app.fetch

import app.capture.ResponseCache
import kotlinx.coroutines.launch

fun RunningTracker.startResponsePolling(owner: RunningTracker) {
    owner.responseJob?.cancel()
    owner.responseJob = owner.scope.launch {
        ResponseCache.responseFlowAlt.collect { state ->
            if (state != null && !owner.running) runningtrackerStartRunning(state)
        }
    }
}
