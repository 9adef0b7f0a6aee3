/*
 * Waits ten seconds, then finishes the pending request if it is still the latest one and still has
 * a tower.
 */
package app.capture

import kotlinx.coroutines.delay

internal suspend fun delayedResetAction(presenter: GameSession, requestId: Int) {
    delay(10_000)
    if (presenter.pendingSeq == requestId && presenter.pendingTowerId != null) {
        GameSession.finishPendingRequest(presenter)
    }
}
