package app.capture

import kotlinx.coroutines.sync.withLock
// The extension, not GameSession's Java sendRequest(block, continuation), which has the same name.
import app.capture.sendRequest as runRequest

internal suspend fun GameSession.releaseSlotRoutine(slot: Int, x: Double, y: Double) {
    clockLock.withLock {
        val success = runRequest {
            loadCaptureRoutine(slot, x, y)
        }
        // When the request fails, this slot's pending update is dropped before publishing.
        if (!success) state.pendingUpdates.remove(slot)
        publishState()
    }
}
