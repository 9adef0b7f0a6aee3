/*
 * Runs the game tick loop while the scope is active and ResponseCache.captureBusy is true. Each
 * tick, if the session is enabled and the tick time is inside its window, it drops expired marks
 * and stale positions, turns finished captures into local results with new tower owners, flushes
 * pending updates, and logs the game end. Six collection sizes taken before and after this work, a
 * status code string and zone flags decide whether publishNow is called. It then cancels an
 * expired capture and, when no capture job is running, handles vibration and may start the capture
 * action near the end of time.
 */
package app.capture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.location.poll.LocationController

/**
 * Цикл обновления игры: раз в секунду (при ускорении — раз в 200 мс) продвигает
 * локальное состояние, убирает устаревшие метки и позиции и публикует изменения.
 */
internal suspend fun gamePollingLoop(scope: CoroutineScope, presenter: GameSession) {
    // captureBusy is checked only between ticks, so a tick already under way runs to the end
    // before the loop stops.
    while (scope.isActive && ResponseCache.captureBusy.value) {
        val start = presenter.nowMillis()
        presenter.timeFlow.value = System.currentTimeMillis()
        if (presenter.isEnabled.value && presenter.isWithinWindow(start)) {
            val state = presenter.state
            // Joins the static status with whether base time and extended time remain; any change
            // in this string forces a publish further down.
            val code = "${state.staticStatusAt(start)}|${state.timeLeftMillis(start) > 0L}|${state.timeLeftWithExtension(start) > 0L}"
            val codeChanged = code != presenter.gameCode
            presenter.gameCode = code
            // Sizes are taken before processing and compared with the same list afterwards to tell
            // whether this tick changed anything.
            val volatile = listOf(
                state.activeCaptures.size,
                state.pendingMarks.size,
                state.eventCount,
                state.players.size,
                state.pendingUpdates.size,
                state.exposedIds.size,
            )

            // Истёкшие метки — убираем.
            val expiredMarks = state.exposedTimes
                .filterValues { start >= it }
                .keys
            expiredMarks.forEach { id -> state.exposedIds.remove(id); state.exposedTimes.remove(id) }

            // Дошедшие до финала захваты переводим в локальные итоги
            // и меняем владельца башни.
            state.activeCaptures.values.toList().forEach { capture ->
                if (capture.expectedFinishAt > start) return@forEach
                // A capture finishes locally only if the tower's owned count still equals the
                // revision stored on the capture; otherwise it is skipped and stays in
                // activeCaptures.
                val effectiveRevision = state.ownedCounts[capture.towerId] ?: 0
                if (effectiveRevision != capture.ownerRevision) return@forEach
                val final = Owner(capture.teamId, capture.expectedFinishAt)
                // The previous owner is an empty Owner when the tower has none yet, so LocalDone
                // always gets both an initial and a final owner.
                val initial = state.towerOwners[capture.towerId] ?: Owner(null, null)
                state.pendingCaptures[capture.id] = LocalDone(capture, initial, final)
                state.towerOwners[capture.towerId] = final
                state.activeCaptures.remove(capture.id)
                // Захват, ещё не отмеченный завершённым, сообщаем со временем финиша.
                if (capture.id !in state.completedCaptures) {
                    state.report(capture, capture.expectedFinishAt)
                }
            }

            // Даём позициям стариться — устаревшие метки исчезают.
            val freshness = state.config?.gold?.freshMs ?: 60000
            val expiredPositions = state.positionTimes
                .filterValues { start - it > freshness }
                .keys
            expiredPositions.forEach { id -> state.pendingMarks.remove(id); state.positionTimes.remove(id) }

            // Досчитываем накопившиеся обновления.
            if (state.players.isNotEmpty() || state.pendingUpdates.isNotEmpty()) {
                state.flushPending(false)
            }

            if (state.game.status == "running" && !state.finishNotified) {
                val endAt = state.endTime()
                if (endAt != null && start >= endAt) {
                    // Setting finishNotified means the end-of-game log entry is written only once
                    // while the flag stays set, even though the loop keeps running.
                    state.finishNotified = true
                    state.addLog(endAt, "game_status", "Время вышло — игра окончена")
                }
            }

            val unchangedVolatile = volatile == listOf(
                state.activeCaptures.size,
                state.pendingMarks.size,
                state.eventCount,
                state.players.size,
                state.pendingUpdates.size,
                state.exposedIds.size,
            )
            if (unchangedVolatile) {
                // Публикуем, только если сменилось положение относительно зоны или статус игры.
                val cachedLocation = LocationController.currentFix()
                val zoneFlags = if (cachedLocation != null) {
                    Pair(
                        presenter.state.isInsideZone(cachedLocation.latitude, cachedLocation.longitude),
                        presenter.state.isNearZone(cachedLocation.latitude, cachedLocation.longitude),
                    )
                } else {
                    null
                }
                // zoneFlags is null when no fix is cached, so losing or regaining a fix also
                // counts as a change and triggers a publish.
                val zoneUnchanged = zoneFlags == presenter.zoneFlags
                presenter.zoneFlags = zoneFlags
                if (!zoneUnchanged || codeChanged) presenter.publishNow()
            } else {
                presenter.publishNow()
            }

            val capture = presenter.captureFlow.value
            if (capture != null) {
                // The clock is read again after the tick's work rather than reusing start.
                val now = presenter.nowMillis()
                if (capture.expires && capture.active && now >= capture.expectedFinishAt) {
                    presenter.cancelPending(true)
                }
            }

            // A new capture job starts only when there is none or the previous one has finished,
            // so at most one runs at a time.
            if (presenter.captureJob?.isActive != true) {
                presenter.handleVibration(start)
                if (presenter.state.status() == "running") {
                    val remaining = presenter.state.timeLeftMillis(start)
                    // The action is launched while 1 to 6500 ms remain: 6500 ms left starts it,
                    // while 6501 ms or 0 ms does not.
                    if (remaining in 1L..6500L) {
                        presenter.captureJob = presenter.scope.launch { startCaptureAction(presenter) }
                    }
                }
            }
        }
        // At speeds above 1 the loop sleeps 200 ms instead of 1000 ms; the time spent on the tick
        // itself is not subtracted.
        delay(if (presenter.state.speed() > 1L) 200L else 1000L)
    }
}
