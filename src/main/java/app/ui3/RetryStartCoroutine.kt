package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.GameSession
import app.net.ApiException
import app.net.ServerApi
import app.ui2.MessageState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeout

/**
 * Отправляет новую цену на сервер и до 5 с ждёт, пока состояние партии
 * её отразит. При ошибке сервера или без связи — сообщение и обновление
 * состояния партии. В конце снимает отметку ожидаемой цены, если она та же.
 */
suspend fun retryStartCoroutine(
    repo: ServerApi,
    price: Double,
    toast: MessageState,
    describeError: (ApiException) -> String,
    st: GameSession,
    anim: Boolean,
    refresh: NewGameSetup,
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
    pendingPrice: MutableState<Double?>,
) {
    try {
        repo.setAdminSim(true, price, true)
        // A timeout leaves through the cancellation branch below. In that case the pendingPrice
        // check at the end does not run.
        withTimeout(5000L) {
            // The wait also ends early if the party stops before the price matches.
            priceWaitCoroutine(st, price)
        }
    } catch (e: ApiException) {
        toast.showMessage(describeError(e), 5000L)
        // Both failure paths reload the state because the server may not hold this price.
        HostScreens.refreshGameState(
            anim, refresh, repo, st, setOverlay, overlay, onStateChange,
            joinUrl, pendingBeforeStart, started, players, gates, mode, startAt, deadline, lastError,
        )
    } catch (e: CancellationException) {
        // Отмену (в том числе таймаут ожидания) не проглатываем.
        throw e
    } catch (_: Exception) {
        toast.showMessage("Нет связи", 3200L)
        HostScreens.refreshGameState(
            anim, refresh, repo, st, setOverlay, overlay, onStateChange,
            joinUrl, pendingBeforeStart, started, players, gates, mode, startAt, deadline, lastError,
        )
    }
    val value = pendingPrice.value
    // The pending price is cleared only if it still equals this call's price. For example, a call
    // for 10.0 keeps a newer 12.0 that was set during the wait.
    if (value != null && value == price) pendingPrice.value = null
}
