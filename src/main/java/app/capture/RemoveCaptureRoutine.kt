package app.capture

import app.net.DraftPoint
import kotlinx.coroutines.sync.withLock
// The extension, not GameSession's Java sendRequest(block, continuation), which has the same name.
import app.capture.sendRequest as runRequest

internal suspend fun GameSession.removeCaptureRoutine(marker: DraftPoint, x: Double, y: Double) {
    clockLock.withLock {
        val success = runRequest {
            loadPositionRoutine(x, y)
        }
        // When the request fails, the marker is removed before publishing.
        if (!success) state.players.remove(marker)
        publishState()
    }
}
