/*
 * After waiting speed milliseconds, clears the pulse job and republishes state.
 */
package app.capture

import kotlinx.coroutines.delay

internal suspend fun GameSession.clearPendingRoutine(speed: Long) {
    delay(speed)
    pulseJob = null
    publishState()
}
