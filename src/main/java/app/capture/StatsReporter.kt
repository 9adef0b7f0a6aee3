package app.capture

import android.content.Context
import app.capture.ResponseCache.captureBusy
import app.capture.ResponseCache.captureBusyAlt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun statsReporter(scope: CoroutineScope, context: Context) {
    if (!scope.isActive) return
    // Reports every 60 s while captureBusy is set, otherwise every 120 s.
    delay(if (captureBusy.value) 60_000L else 120_000L)
    while (true) {
        if (captureBusyAlt.value) {
            // A failed send is swallowed so reporting continues.
            runCatching {
                StatsCollector.collectAndSend(context)
            }
        }
        if (!scope.isActive) return
        delay(if (captureBusy.value) 60_000L else 120_000L)
    }
}

/**
 * Starts the reporter for the app's life, in StatsCollector's scope on the main thread (the sends
 * themselves wait on OkHttp); StatsCollector.sessionFlow holds its job, and one started before is replaced.
 */
fun startStatsReporter(context: Context) {
    StatsCollector.sessionFlow?.cancel()
    StatsCollector.sessionFlow = app.coroutines.U_2.of(StatsCollector.scope.launch(Dispatchers.Main) { statsReporter(this, context) })
}
