package app.camera

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загружает снимок по [name]: отклонённый с причиной отправляет заново,
 * иначе загружает состояние съёмки. Затем завершает регистрацию.
 */
class RetryCheck(
    private val owner: SessionRegistry,
    private val name: String
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // A non-current owner returns without finishing.
        if (owner !== ShotQueries.camera.value) return
        try {
            val shot = withContext(Dispatchers.IO) {
                FetchShot(owner, name)(this)
            }
            // For a missing shot, finish runs before the function returns.
            if (shot == null) {
                ShotQueries.finish(owner)
                return
            }
            // Resubmit needs both a rejection and a reason. If there is no session or game, it
            // just falls through to finish.
            if (shot.status == ShotStatus.REJECTED && shot.lastError != null) {
                val session = ShotQueries.activeSession
                if (session != null) {
                    val game = session.session
                    if (game != null) {
                        ShotQueries.resubmit(game, owner, name)
                    }
                }
            } else withContext(Dispatchers.IO) {
                CaptureStateLoader(owner, name)(this)
            }
        } catch (e: CancellationException) {
            // A cancellation skips finish.
            throw e
        } catch (e: Exception) {
            // Ошибка загрузки не мешает завершить регистрацию.
        }
        ShotQueries.finish(owner)
    }
}
