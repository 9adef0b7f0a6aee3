package app.ui3

import app.capture.GameSession
import app.capture.loadSlotRoutine
import app.net.ApiException
import app.net.DraftPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Takes the chosen draft point as the team's start (POST /api/draft/pick) and publishes the new
 * draft. A refusal of the server shows its code; any other failure counts as a lost connection.
 */
class RunSyncJob(
    @JvmField val session: GameSession,
    @JvmField val point: DraftPoint,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            session.loadSlotRoutine(point.id)
        } catch (ex: ApiException) {
            session.postError(ex.error.error)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            session.postError("Нет связи")
        }
    }
}
