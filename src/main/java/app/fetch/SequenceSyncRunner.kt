/*
 * Synchronises queued movement reports with the server for one run, identified by config, device
 * and generation. Unless capability is already 3, it first binds the session to the server's
 * movement state, then sends queue heads one at a time, applying and persisting each receipt.
 * matches() is rechecked after every awaited call so a superseded run stops without touching the
 * session. Failures leave a diagnostic sessionState and a 15-second cooldown.
 */
package app.fetch

import android.os.SystemClock
import app.AppState
import app.net.ApiException
import java.util.concurrent.CancellationException

suspend fun RunningTracker.runSequenceSync(
    config: MovementConfig,
    deviceId: String,
    generation: Long
) {
    try {
        // Bind the local session to the server's movement state once
        if (session.capability != 3) {
            val state = AppState.serverApi().getMovementState(
                raceId = config.raceId,
                movementConfigId = config.configId,
                deviceId = deviceId
            )
            // Give up unless this run is still current and the server reports status 2, stage at
            // least 3, and the same session and race.
            if (matches(config, deviceId, generation).not() || state.status != 2 || state.stage < 3 || state.sessionId != config.sessionId || state.raceId != config.raceId) return
            session.capability = 3
            session.serverAt = state.serverAt
            session.elapsedAt = SystemClock.elapsedRealtime()
            session.boot = bootId
            // Server counters are adopted only when the queue is empty, so local counters stay as
            // they are while reports are pending.
            if (session.queue.isEmpty()) {
                session.nextSequence = state.nextSequence
                session.counter.ordinal = state.confirmedOrdinal ?: state.ordinal
                session.counter.lastViolationAt = state.lastViolationAt
            }
            persist()
            sessionState = "ready"
        }
        // Send queued reports in order while this run is still current
        while (matches(config, deviceId, generation) && session.queue.isNotEmpty()) {
            val report = session.queue.first()
            val receipt = AppState.serverApi().sendMovement(report, config.configId, deviceId)
            if (matches(config, deviceId, generation).not()) return
            // Stop if the queue head changed during the send, so the receipt is never applied to a
            // different report.
            if (session.queue.firstOrNull()?.reportId != report.reportId) return
            session.applyReceipt(report.reportId, receipt)
            sessionState = if (receipt.accepted) "synced" else "ignored:${receipt.reason}"
            stateFlow.value = null
            persist()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (error: ApiException) {
        sessionState = "http:${error.code}:${error.error.code}"
        // On this conflict, refetch the state to record the server's expected next sequence.
        if (error.code == 409 && error.error.code == "expected_sequence") {
            val state = runCatching {
                AppState.serverApi().getMovementState(config.raceId, config.configId, deviceId)
            }.getOrNull()
            if (state != null && matches(config, deviceId, generation)) {
                sessionState = "sequence_gap:${state.nextSequence}"
                stateFlow.compareAndSet(null, "Штрафы за бег не сверены")
            }
        }
        cooldownUntil = SystemClock.elapsedRealtime() + 15_000L
    } catch (_: Exception) {
        sessionState = "waiting_network"
        cooldownUntil = SystemClock.elapsedRealtime() + 15_000L
    } finally {
        publishDebugState()
    }
}
