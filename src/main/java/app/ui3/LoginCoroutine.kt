/*
 * Registers the player, stores the game code and nick, then reports the game status to the caller.
 * Server errors, connection errors and other failures become a user-facing message.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.net.ApiException
import app.net.ServerApi
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun loginCoroutine(scope: CoroutineScope, repository: ServerApi, nick: String, gameCode: String, errorSink: (String) -> Unit, message: MutableState<String?>, loading: MutableState<Boolean>) {
    val prefs = repository.prefs
    try {
        repository.register(nick, gameCode)
        // The version is bumped only after registration succeeds.
        repository.stateVersion.incrementAndGet()
        prefs.edit().putString("gameCode", gameCode).apply()
        prefs.edit().putString("nick", nick).apply()
        // If the map fetch fails, the status falls back to "setup".
        errorSink(runCatching { repository.getLiteMap().time.status }.getOrNull() ?: "setup")
    } catch (err: ApiException) {
        // A 401 and a 404 get their own messages, and any other code gets a generic one.
        message.value = when (err.code) {
            401 -> "Неверный код игры"
            404 -> "Партии с таким кодом нет"
            else -> "Ошибка входа"
        }
    } catch (err: CancellationException) {
        // Cancellation is rethrown, so loading stays true on that path.
        throw err
    } catch (err: Exception) {
        message.value = "Нет связи с сервером"
    }
    loading.value = false
}
