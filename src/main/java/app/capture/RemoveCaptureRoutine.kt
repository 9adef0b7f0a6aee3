package app.capture

import app.net.DraftPoint
import kotlinx.coroutines.sync.withLock

internal suspend fun GameSession.removeCaptureRoutine(marker: DraftPoint, x: Double, y: Double) {
    clock.withLock {
        val success = sendRequest {
            loadPositionRoutine(x, y)
        }
        // When the request fails, the marker is removed before publishing.
        if (!success) state.players.remove(marker)
        publishState()
    }
}
