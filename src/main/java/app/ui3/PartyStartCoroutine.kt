package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.ApiException
import app.net.ServerApi
import app.ui2.MessageState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Переключает правила партии на сервере, затем обновляет состояние партии.
 *
 * Ошибки сервера: "not_setup" — партия уже запущена, показываем спокойное
 * сообщение; остальное — с текстом ошибки (или кодом, если текста нет).
 * Без связи — короткое "Нет связи". В любом случае затем обновляем состояние.
 */
suspend fun partyStartCoroutine(
    repo: ServerApi,
    isDe: Boolean,
    toast: MessageState,
    anim: Boolean,
    refresh: NewGameSetup,
    st: GameSession,
    setOverlay: () -> Unit,
    overlay: MutableState<Boolean>,
    onStateChange: ((NewGameSetup?) -> Unit)?,
    joinUrl: MutableState<String>,
    pendingBeforeStart: MutableState<Int>,
    started: MutableState<Int>,
    players: MutableState<String>,
    gates: MutableState<app.net.AdminState?>,
    mode: MutableState<Long>,
    startAt: MutableState<app.net.MapResponse?>,
    deadline: MutableState<Boolean>,
    lastError: MutableState<Boolean>,
    busyKey: MutableState<Any?>,
) {
    try {
        // Simple rules are requested exactly when isDe is false.
        repo.setSimpleRules(!isDe)
    } catch (e: ApiException) {
        // Only "not_setup" gets its own message. An empty error text falls back to the numeric
        // code, so the message never ends at the bare prefix.
        val gateError = when (e.error.error) {
            "not_setup" -> "Партия уже запущена — режим меняется только до старта."
            else -> "Не получилось: " + (e.error.error.ifEmpty { "${e.code}" })
        }
        toast.showMessage(gateError, 5000L)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // Any other failure is reported as no connection.
        toast.showMessage("Нет связи", 3200L)
    }
    // The refresh runs after success and after either failure, so the screen always shows the
    // server's state.
    HostScreens.refreshGameState(
        anim, refresh, repo, st, setOverlay, overlay, onStateChange,
        joinUrl, pendingBeforeStart, started, players, gates, mode, startAt, deadline, lastError,
    )
    busyKey.value = null
}
