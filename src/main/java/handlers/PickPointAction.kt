package handlers

import app.capture.GameSession
import app.capture.loadSlotRoutine
import app.net.ApiException
import app.net.DraftPoint
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Взять" in the draft's pick dialog: takes the picked point as the team's start (POST /api/draft/pick). */
class PickPointAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val client: GameSession,
    @JvmField val picked: DraftPoint,
    @JvmField val kind: Int,
) : a3.a_2<Any> {
    override fun a(): Any {
        scope.launch {
            try {
                client.loadSlotRoutine(picked.id)
            } catch (ex: ApiException) {
                // The server's refusal code is shown as it is.
                client.postError(ex.error.error)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // Any other failure is a lost connection, as for the ready tap.
                client.postError("Нет связи")
            }
        }
        return kotlin.Unit
    }
}
