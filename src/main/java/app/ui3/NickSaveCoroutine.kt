package app.ui3

import androidx.compose.runtime.MutableState
import app.net.ServerApi
import app.ui2.MessageState
import java.util.concurrent.CancellationException

/**
 * Нажатие ОК на экране ника: отправляет ник (обрезанный до 40 символов) на сервер,
 * сохраняет его локально и переводит экран в "running".
 * При ошибке — сообщение и сброс флага сохранения.
 */
suspend fun nickSaveCoroutine(
    repo: ServerApi,
    onRegistered: (String) -> Unit,
    toast: MessageState,
    nickText: MutableState<String>,
    saving: MutableState<Boolean>,
) {
    try {
        // The nick is trimmed, then cut to 40 characters. A blank entry becomes "" and is still
        // sent.
        val nick = nickText.value.trim().take(40)
        repo.startTutorial(nick)
        if (nick.isNotEmpty()) {
            // An empty nick is not saved, so any nick stored earlier is kept.
            repo.prefs.edit().putString("nick", nick).apply()
        }
        onRegistered("running")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that leaving the screen shows no error message.
        throw e
    } catch (e: Exception) {
        toast.showMessage("Не получилось. Попробуй позже", 3200L)
        saving.value = false
    }
}
