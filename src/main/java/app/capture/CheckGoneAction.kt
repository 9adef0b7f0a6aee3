/*
 * Asks the repository to unqueue a tower and applies the returned state only if the request is
 * still current; a play_as_gone error shows a message and reloads status, and any other failure is
 * dropped.
 */
package app.capture

import app.net.ApiException

internal suspend fun checkGoneAction(presenter: GameSession, locationId: String, requestId: Int) {
    try {
        val status = presenter.repository.unqueueTower(locationId)
        // A newer requestSeq means a later request has replaced this one, so its result is
        // ignored.
        if (requestId == presenter.requestSeq && presenter.canInteract()) {
            presenter.applyBidState(status)
        }
    } catch (ex: ApiException) {
        if (ex.error.error == "play_as_gone") {
            presenter.postError("Не вышло")
            presenter.refreshStatus()
        }
    } catch (ex: Exception) {
        // Прочие ошибки молча пропускаются
    }
}
