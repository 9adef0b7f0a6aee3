package app.fetch

import app.capture.ResponseCache
import core.AppLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * Started with a step tracker: whenever the capture flag or the player's own capture changes, the
 * tracker's shot windows are redone and uploads of finished windows started.
 */
class TrackerStartJob(private val tracker: StepTracker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(ResponseCache.captureBusy, AppLocator.captureModel().captureFlow) { busy, capture -> Pair(busy, capture) }
            .collect {
                tracker.updateWindows()
                tracker.startStepJobs()
            }
    }
}
