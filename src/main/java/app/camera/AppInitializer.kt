/*
 * Merges the game-state view, the shared camera settings, the state view and a StateLoader built
 * from the channel and config into one flow, passes it through p3.C_2.e, and collects it with an
 * AppCollector bound to the app.
 */
package app.camera

import app.channel.AppCollector
import app.net.ServerApi
import app.session.CameraSettingsHolder
import app.capture.GameSession
import xyz.lorvivex.app.LorvivexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Объединяет три потока состояния и передаёт результат приложению. */
private class AppInitializer(
    private val config: GameSession,
    private val channel: ServerApi,
    private val app: LorvivexApp
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val loader = StateLoader(channel, config)
        val gameState = config.gameStateView
        val stateView = config.stateView
        // combine waits until each of the four sources has emitted once, then emits again whenever
        // any one of them changes.
        p3.C_2.e(
            combine(gameState, CameraSettingsHolder.settings, stateView, loader)
        ).collect(AppCollector(1, app))
    }
}
