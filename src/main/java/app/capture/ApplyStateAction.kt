package app.capture

/** Запрашивает состояние и применяет его, если место за игроком не сменилось. */
internal suspend fun applyStateAction(
    presenter: GameSession,
    allowAddress: Boolean,
    seat: String?,
) {
    // Любая ошибка запроса просто пропускает обновление.
    val status = runCatching { presenter.repository.runSim(allowAddress) }.getOrNull() ?: return
    // The seat can change while the request runs; state fetched for another seat is discarded.
    if (!presenter.canInteract() || presenter.repository.playAs != seat) return
    presenter.applyBidState(status)
}
