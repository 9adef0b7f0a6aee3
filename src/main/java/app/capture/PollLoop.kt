package app.capture

import app.capture.ResponseCache.captureBusy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls every 100 ms while the scope is active and a capture is busy.
 */
suspend fun pollLoop(tracker: GameSession, scope: CoroutineScope) {
    while (scope.isActive && captureBusy.value) {
        val now = tracker.serverTime
        tracker.vibrationJob(now)
        // A missing timestamp ends the loop, because the staleness check needs an arrival time.
        val arrival = tracker.gameState.lastUpdate.timestamp ?: break
        // Stop once nothing is active and the last update is older than 3 s
        if (tracker.gameState.countActive(now) == 0L && now - arrival > 3000L) {
            break
        }
        delay(100L)
    }
}
