/*
 * Waits out a confirmed capture's commit phase, then sends a hold request over the socket, tracked
 * under a fresh ref.
 */
package app.capture

import java.util.UUID
import kotlinx.coroutines.delay
import A3.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun GameSession.holdCaptureRoutine() {
    val captureSnapshot = captureFlow.value ?: return
    // Example: 5 s commit, start 1000, server time 4000, speed 2 gives (5000+1000-4000)/2 = 1000
    // ms.
    val waitMillis = ((captureSnapshot.commitPhaseSec * 1000L) + captureSnapshot.startedAt - serverTime) / state.speed()
    if (waitMillis > 0) delay(waitMillis)

    val currentCapture = captureFlow.value ?: return
    // Skips if the capture changed, is unconfirmed or its commit phase already finished.
    if (!currentCapture.confirmed || currentCapture.captureId != captureSnapshot.captureId || currentCapture.commitPhaseDone) return

    val requestId = UUID.randomUUID().toString()
    pendingActions[requestId] = InFlight.Releasing(captureSnapshot)
    val sent = socket.sendMessage(JsonObject(mapOf(
        "t" to JsonPrimitive("cap.hold"),
        "ref" to JsonPrimitive(requestId),
        "captureId" to JsonPrimitive(captureSnapshot.captureId),
    )))
    if (!sent) {
        pendingActions.remove(requestId)
        clearPending()
        phaseFlow.value = Phase.Failed("Не получилось: нет связи")
    }
}
