/*
 * Defines a suspend function that fetches one shot for a registry, but only while that registry is
 * still the current camera registry, and then finishes the registry.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Если [repository] — текущая регистрация, загружает снимок на IO (ошибки
 * игнорируются) и затем завершает регистрацию.
 */
class RequestFetch(
    private val repository: SessionRegistry,
    private val host: String,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // The check uses identity (===), so a different registry object returns at once and is
        // left unfinished.
        ShotQueries.camera.value.takeIf { repository === it } ?: return
        // The result of runCatching is discarded, so a failed fetch still reaches finish.
        runCatching {
            withContext(Dispatchers.IO) {
                FetchShotByTeam(repository, host, path, null).k(Unit)
            }
        }
        // This runs back on the caller's context after withContext returns.
        ShotQueries.finish(repository)
    }
}
