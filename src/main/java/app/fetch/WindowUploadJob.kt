package app.fetch

import android.os.SystemClock
import app.capture.ResponseCache
import app.net.ServerApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Uploads one capture's step window (POST /api/capture/movement) with the clock anchor of the last
 * position post. Ages are counted from now. The answer counts only while the tracker still has the
 * same session key and no newer session epoch began: a violation is then raised and the window
 * ends. A failed upload frees the window for a later try.
 */
class WindowUploadJob(
    private val key: String,
    private val tracker: StepTracker,
    private val epoch: Long,
    private val baseUrl: String,
    private val api: ServerApi,
    private val cookies: String,
    private val ready: ReadyWindow,
    private val anchor: MovementClockAnchor,
    private val uploadId: String,
    private val gameStartedAt: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = SystemClock.elapsedRealtime()
        val window = ready.window
        try {
            val receipt = api.uploadCaptureMovement(
                uploadId, gameStartedAt, ready,
                now - window.startedTimeMs, now - window.endedTimeMs,
                anchor, baseUrl, cookies,
            )
            if (tracker.sessionKey != key || ResponseCache.lastAcceptedAt.epochMs != epoch) return
            tracker.windowTracker.map[ready.id]?.ended = true
            val violation = receipt.violation
            if (violation != null) {
                ViolationNotifier.raiseViolation(tracker.locationService, violation)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (tracker.sessionKey == key) {
                tracker.windowTracker.map[ready.id]?.claimed = false
            }
        } finally {
            if (tracker.sessionKey == key) tracker.activeJobs.remove(ready.id)
        }
    }
}
