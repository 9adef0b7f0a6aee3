/*
 * Waits four seconds, then settles a capture whose reply never came. It quits if the generation
 * changed or a different capture is pending. Otherwise it clears the pending reply and retry job,
 * then cancels quietly if the tower's owner is the current account, or sets the phase to Failed
 * with the reason.
 */
package app.capture

import app.capture.ResponseCache as captureGeneration
import kotlinx.coroutines.delay

suspend fun pendingResume(sessionId: Long, tracker: GameSession, session: OwnCapture, reason: String) {
    delay(4000L)
    if (!captureGeneration.isCurrent(sessionId)) return
    if (tracker.pendingReply?.first != session.captureId) return
    val capture = tracker.captureFlow.value
    if (capture?.captureId != session.captureId) return
    tracker.pendingReply = null
    tracker.retryJob = null
    val observed = tracker.gameState.towers[session.towerId]?.owner
    val account = tracker.gameState.currentAccount()
    if (observed != null && account != null && observed == account) {
        tracker.cancelPending(false)
    } else {
        tracker.clearPending()
        tracker.phaseFlow.value = Failed(reason)
    }
}
