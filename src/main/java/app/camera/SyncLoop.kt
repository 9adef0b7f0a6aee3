/*
 * Loads a shot map for the registry, then pages through the server's shots for the active game and
 * applies each page, calling onSynced once the last page is done.
 */
package app.camera

import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Постранично загружает снимки текущей игры с сервера и применяет их, пока регистрация активна. */
class SyncLoop(
    private val repository: SessionRegistry
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val session = ShotQueries.activeSession ?: return
        val game = session.session ?: return
        if (!ShotQueries.isCurrent(game, repository)) return
        val shots = withContext(Dispatchers.IO) {
            ShotMapLoader(repository)(this)
        }
        // An empty map means nothing to apply, so no page is requested and onSynced is not called.
        if (shots.isEmpty()) return

        try {
            // Курсоры следующих страниц; повтор курсора останавливает загрузку.
            val keys = HashSet<String>()
            var cursor: String? = null
            while (true) {
                val page = ShotQueries.api!!.snitchShots(game.gameStartedAt, cursor)
                if (!ShotQueries.isCurrent(game, repository)) return
                // A page for a different gameStartedAt ends the sync without applying it.
                if (page.gameStartedAt != game.gameStartedAt) return
                withContext(Dispatchers.IO) {
                    ShotPageApplier(page, shots, repository)(this)
                }
                val next = page.nextAfter
                // keys.add returns false for a cursor already seen, which ends the loop. A missing
                // cursor or hasMore being false also ends it.
                if (!page.hasMore || next == null || !keys.add(next)) break
                if (!ShotQueries.isCurrent(game, repository)) return
                cursor = next
            }
            // This is reached only through the break above, because every early return skips it.
            repository.onSynced()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, while other exceptions are
            // swallowed.
            throw e
        } catch (e: Exception) {
            // Ошибка синхронизации прерывает загрузку без уведомления.
        }
    }
}
