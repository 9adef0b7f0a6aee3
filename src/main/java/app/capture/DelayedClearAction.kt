package app.capture

import kotlinx.coroutines.delay

internal suspend fun delayedClearAction(presenter: GameSession, finishingId: PendingNotice) {
    // A notice set during these three seconds is kept.
    delay(3_000)
    // Очищаем только если значение не сменилось за время задержки
    if (presenter.pendingFlow.value == finishingId) {
        presenter.pendingFlow.value = null
    }
}
