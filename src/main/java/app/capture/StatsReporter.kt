package app.capture

import android.content.Context
import app.capture.ResponseCache.captureBusy
import app.capture.ResponseCache.captureBusyAlt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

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
