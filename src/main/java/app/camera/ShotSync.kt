package app.camera

import app.net.ApiException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** One sync at a time per registry, however often it is started. */
private val syncLocks = ConcurrentHashMap<SessionRegistry, Mutex>()

/**
 * Одна синхронизация реестра: показывает сохранённые снимки, а если реестр текущий и сеть есть,
 * подтягивает состояние снимков с сервера (SyncLoop) и отправляет снимки, ждущие отправки
 * (ASSIGNED). Launched by SessionRegistry.startCollecting as a coroutine body (Java passes a null
 * completion, which is not needed).
 */
class ShotSync(
    private val registry: SessionRegistry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { registry.onSynced() }
        val run = ShotQueries.activeSession ?: return
        val game = run.session ?: return
        if (!run.connected || !ShotQueries.isCurrent(game, registry)) return
        val lock = syncLocks.computeIfAbsent(registry) { Mutex() }
        lock.withLock {
            SyncLoop(registry)(scope)
            val shots = withContext(Dispatchers.IO) { ShotStore.listShots(registry.store) }
            for (item in shots) {
                val shot = item as ShotRecord
                if (shot.status != ShotStatus.ASSIGNED) continue
                if (!ShotQueries.isCurrent(game, registry)) break
                uploadShot(registry, game, shot)
                withContext(Dispatchers.IO) { registry.onSynced() }
            }
        }
    }
}

/**
 * Отправляет один назначенный снимок: назначение на сервере, затем JPEG с заголовками съёмки, затем
 * отметка UPLOADED. A refusal by the server (4xx other than 401, 408, 429) makes the shot REJECTED
 * with the reason; any other failure keeps it waiting with the error noted.
 */
private suspend fun uploadShot(registry: SessionRegistry, game: PhotoSession, shot: ShotRecord) {
    val api = ShotQueries.api ?: return
    val store = registry.store
    val ref = b3.s_2()
    ref.N = shot
    var record = shot
    try {
        record = withContext(Dispatchers.IO) { FindShot(registry, ref, null).k(Unit) as ShotRecord }
        if (record.status != ShotStatus.ASSIGNED) return
        api.assignShot(record, game.gameStartedAt)
        val bytes = withContext(Dispatchers.IO) { store.jpegFile(record.shotId).readBytes() }
        val receipt = api.uploadShot(record, game.gameStartedAt, bytes)
        ref.N = record
        withContext(Dispatchers.IO) { SyncShot(registry, ref, receipt, null).k(Unit) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val rejected = e is ApiException && e.code in 400..499 && e.code != 401 && e.code != 408 && e.code != 429
        val reason = if (e is ApiException) (e.error?.error ?: "HTTP " + e.code) else (e.message ?: e.javaClass.simpleName)
        withContext(Dispatchers.IO) { store.withLock(ShotMerge(store, record, rejected, reason, 1)) }
    }
}
