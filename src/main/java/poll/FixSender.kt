package poll

import android.os.SystemClock
import app.capture.ResponseCache
import app.capture.StatsCollector
import app.fetch.MovementClockAnchor
import core.AppLocator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import sessions.SessionKeys
import java.util.UUID
import kotlin.coroutines.Continuation
import xyz.lorvivex.app.location.LocationService

/**
 * Posts the service's newest fix to the server (POST /api/position) each time one arrives, at most
 * once per config.minInterval, none while offline or paused. Each post carries a new fix id and
 * acknowledges the previous answer (its fix id and round trip); the answer (the player's session) is
 * handed to ResponseCache, and its timing becomes the service's clock anchor (pendingUpdate) for the
 * current session.
 */
class FixSender(private val service: LocationService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in service.eventChannel) {
            val fix = service.lastSession ?: continue
            if (service.offline || service.session?.gameStatus == "paused") continue
            val throttle = service.config
            val now = SystemClock.elapsedRealtime()
            if (throttle.lastSentAt != Long.MIN_VALUE && now - throttle.lastSentAt < throttle.minInterval) continue
            throttle.lastSentAt = now
            val ack = service.pendingUpdate
            val fixId = UUID.randomUUID().toString()
            val sentAt = SystemClock.elapsedRealtime()
            val answer = try {
                AppLocator.api().sendPosition(
                    fix.latitude,
                    fix.longitude,
                    fix.accuracy,
                    Math.max(0L, sentAt - fix.elapsedRealtimeMs),
                    fixId,
                    fix.timeMs,
                    ack?.fixId,
                    ack?.roundTripMs,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed post is dropped; the next fix tries again.
                StatsCollector.errorCount++
                continue
            }
            StatsCollector.postCount++
            // The answer is the player's session; accepted, it reaches the service through SessionWatcher.
            ResponseCache.tryAcceptResponse(answer, ResponseCache.lastAcceptedAt.epochMs)
            val receivedAt = SystemClock.elapsedRealtime()
            val scopeKey = SessionKeys.keyOf(service.session)
            service.pendingUpdate = if (scopeKey != null) MovementClockAnchor(fixId, receivedAt - sentAt, receivedAt, scopeKey) else null
        }
    }
}
