/*
 * Waits 900 ms, then clears the given capture and switches to the capture result phase.
 */
package app.capture

import kotlinx.coroutines.delay

internal suspend fun GameSession.clearExpiredCaptureRoutine(requestToken: Long, captureSnapshot: OwnCapture) {
    delay(900L)
    // A newer request token makes this run a no-op.
    if (!ResponseCache.isCurrent(requestToken)) return

    callsStopped = false
    val currentCapture = captureFlow.value
    if (currentCapture?.captureId == captureSnapshot.captureId) {
        captureFlow.value = null
        pendingCapture.value = null
        phaseFlow.value = Phase.CaptureResult
    }
}
