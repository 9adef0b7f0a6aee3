package app.capture

import kotlinx.coroutines.sync.withLock

internal suspend fun GameSession.releaseSlotRoutine(slot: Int, x: Double, y: Double) {
    clock.withLock {
        val success = sendRequest {
            loadCaptureRoutine(slot, x, y)
        }
        // When the request fails, this slot's pending update is dropped before publishing.
        if (!success) state.pendingUpdates.remove(slot)
        publishState()
    }
}
