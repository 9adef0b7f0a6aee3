package app.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Runs while a tracking session (one session key) lasts: once a second the shot windows follow the
 * time (a capture's finish passing, windows pruned) and finished windows are uploaded. It stops when
 * the tracker drops the key; reset() cancels it.
 */
class SessionPollJob(private val tracker: StepTracker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = tracker.sessionKey
        while (key != null && tracker.sessionKey == key) {
            tracker.updateWindows()
            tracker.startStepJobs()
            delay(1000L)
        }
    }
}
