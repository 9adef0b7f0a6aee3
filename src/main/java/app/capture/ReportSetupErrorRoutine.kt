/*
 * Sends the chosen seat to the repository and turns any failure into a user-facing message passed
 * to onError; success calls nothing.
 */
package app.capture

import app.net.ApiException

internal suspend fun GameSession.reportSetupErrorRoutine(message: String, onError: (String) -> Unit) {
    try {
        repository.setSeat(message)
    } catch (e: ApiException) {
        val errError = e.error
        onError(
            when (errError.error) {
                "not_setup" -> "Игра уже запущена"
                "snitch_taken" -> "Снитч уже есть — ${errError.nick ?: ""}"
                "slot_taken" -> "Место занято"
                else -> "Не получилось: ${errError.error}"
            },
        )
    } catch (e: Exception) {
        // Any non-API exception is reported as no connection.
        onError("Нет связи")
    }
}
