/*
 * Calls setReady and turns any failure into one posted message: known server codes get fixed
 * texts, unknown codes are shown as they are, and other failures show a connection message.
 */
package app.capture

import app.net.ApiException

/**
 * Отмечает готовность игрока; при отказе сервера или обрыве связи показывает ошибку.
 */
internal suspend fun reserveSeatAction(
    presenter: GameSession,
    forceRefresh: Boolean,
) {
    val error = try {
        presenter.repository.setReady(forceRefresh)
        null
    } catch (ex: ApiException) {
        when (ex.error.error) {
            "no_seat" -> "Сначала выбери место"
            "not_setup" -> "Партия уже идёт"
            else -> "Не получилось: ${ex.error.error}"
        }
    } catch (ex: Exception) {
        "Нет связи"
    }
    if (error != null) presenter.postError(error)
}
