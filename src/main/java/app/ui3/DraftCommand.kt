package app.ui3

import app.capture.GameSession
import app.capture.reserveSeatAction
import app.capture.releaseSlotRoutine
import kotlinx.coroutines.launch

/**
 * A draft button of the game screen (GameScreens.renderGameScreen).
 * kind 0, 'Подтвердить сдвиг': sends the pending moved point (id, lat, lng) held in state as the
 * team's move and clears it. kind 1, 'Начать отсюда': hides the off-start prompt held in state and
 * marks the player ready from where they stand, as the ready button does.
 */
class DraftCommand(
    @JvmField val client: GameSession,
    @JvmField val state: y0.V_2<Any?>,
    @JvmField val kind: Int,
) : a3.a_2<Any> {
    override fun invoke(): Any {
        if (kind == 0) {
            val moved = state.value as? N2.p_2 ?: return kotlin.Unit
            // The pending move is cleared first so the confirm buttons go away at once.
            state.value = null
            val id = (moved.N as Number).toInt()
            val lat = (moved.O as Number).toDouble()
            val lng = (moved.P as Number).toDouble()
            client.scope.launch { client.releaseSlotRoutine(id, lat, lng) }
        } else {
            state.value = false
            client.scope.launch { reserveSeatAction(client, true) }
        }
        return kotlin.Unit
    }
}
