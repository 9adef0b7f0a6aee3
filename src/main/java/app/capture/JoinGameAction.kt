/*
 * Sends an order through repository.simGo and applies the returned state only if requestId is
 * still current and interaction is allowed. Every failure becomes a user message, and cancellation
 * is rethrown.
 */
package app.capture

import app.net.ApiException
import kotlin.coroutines.cancellation.CancellationException

/** Отправляет приказ и применяет полученное состояние, если запрос ещё актуален. */
internal suspend fun joinGameAction(
    presenter: GameSession,
    latitude: Double?,
    longitude: Double?,
    locationId: String,
    allowActive: Boolean,
    updateScope: Boolean,
    requestId: Int,
    pregame: Boolean,
) {
    try {
        val status = presenter.repository.simGo(latitude, longitude, locationId, allowActive, updateScope)
        if (requestId == presenter.requestSeq && presenter.canInteract()) {
            presenter.applyBidState(status)
        }
        // The pregame notice is posted after any successful send, even when the state was not
        // applied.
        if (pregame) presenter.postError("Пойдёт после старта")
    } catch (ex: ApiException) {
        if (ex.error.error == "play_as_gone") {
            presenter.postError("Не вышло")
            presenter.refreshStatus()
        } else presenter.postError(presenter.errorText(ex.error))
    } catch (ex: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a connection loss by the
        // generic handler below.
        throw ex
    } catch (ex: Exception) {
        presenter.postError("Нет связи — приказ не дошёл")
    }
}
