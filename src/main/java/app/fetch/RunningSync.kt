package app.fetch

import android.os.SystemClock
import app.AppState
import app.capture.ResponseCache
import app.net.ApiException
import app.net.LocalMovementReport
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The tracker's watch on the server's session answers: each accepted answer goes to the tracker's session
 * handler, which binds or drops the running actor.
 */
class PrimaryPollStarter(
    val tracker: RunningTracker,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResponseCache.responseFlowAlt.collect(RunningStateHandler(tracker, 0))
    }
}

/** The tracker's watch on the capture flag: while a capture runs, the handler starts a sync when one is due. */
class SecondaryPollStarter(
    val tracker: RunningTracker,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResponseCache.captureBusy.collect(RunningStateHandler(tracker, 1))
    }
}

/**
 * One sync of the running ledger with the server: the ledger is bound once to the server's movement state, then
 * the queued reports are sent in order while the actor, the server, the cookies and the accepted session stamp
 * are still the ones the sync started with.
 */
class SequenceSyncRunner(
    val tracker: RunningTracker,
    val actor: RunningActor,
    val cookieHeader: String,
    val stamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private fun current() = RunningTracker.matches(tracker, actor, cookieHeader, stamp)

    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppState.serverApi()
        val ledger = tracker.ledger
        try {
            // Bind the local ledger to the server's movement state once.
            if (ledger.capability != 3) {
                val state = api.getMovementState(actor.epoch, actor.origin, cookieHeader)
                // Re-check after the call: the run may have been superseded, and a state of another game or
                // player leaves the ledger unbound.
                if (!current() || state.gameStartedAt != actor.epoch || state.playerId != actor.playerId) return
                ledger.capability = 3
                ledger.serverAt = state.now
                ledger.elapsedAt = SystemClock.elapsedRealtime()
                ledger.boot = tracker.boot
                if (ledger.queue.isEmpty()) {
                    ledger.nextSequence = state.nextSequence
                    ledger.counter.ordinal = state.lastOrdinal ?: state.ordinal
                    ledger.counter.lastViolationAt = state.lastViolationAt
                }
                tracker.persist()
                tracker.sessionState = "ready"
            }
            // Send the queued reports in order while this run is still current.
            while (current() && ledger.queue.isNotEmpty()) {
                val report = ledger.queue[0] as LocalMovementReport
                val receipt = api.sendMovement(report, actor.origin, cookieHeader)
                if (!current()) return
                // If the head changed during the send, the receipt no longer belongs to it.
                if ((ledger.queue.firstOrNull() as LocalMovementReport?)?.reportId != report.reportId) return
                ledger.applyReceipt(report.reportId, receipt)
                tracker.sessionState = if (receipt.accepted) "synced" else "ignored:${receipt.reason}"
                tracker.stateFlow.value = null
                tracker.persist()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: ApiException) {
            tracker.sessionState = "http:${error.code}:${error.error.error}"
            if (error.code == 409 && error.error.error == "expected_sequence") {
                // A failure while fetching the expected sequence is ignored; the cooldown still applies.
                val state = runCatching { api.getMovementState(actor.epoch, actor.origin, cookieHeader) }.getOrNull()
                if (state != null && current()) {
                    tracker.sessionState = "sequence_gap:${state.nextSequence}"
                    // The warning is set only if no other message is showing.
                    tracker.stateFlow.compareAndSet(null, "Штрафы за бег не сверены")
                }
            }
            tracker.cooldownUntil = SystemClock.elapsedRealtime() + 15_000L
        } catch (_: Exception) {
            tracker.sessionState = "waiting_network"
            tracker.cooldownUntil = SystemClock.elapsedRealtime() + 15_000L
        } finally {
            tracker.publishDebugState()
        }
    }
}
