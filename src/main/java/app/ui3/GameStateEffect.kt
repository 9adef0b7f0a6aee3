package app.ui3

import app.net.MapResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect of the game screen, keyed on the game's state: when the game goes back to its
 * setup or draft (a new round is being prepared), onBackToLobby returns the player to the lobby.
 */
class GameStateEffect(
    @JvmField val onBackToLobby: a3.a_2<*>,
    @JvmField val gameState: y0.V_2<Any?>,
    completion: Continuation<*>?,
) : a3.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val state = (gameState.value as MapResponse?)?.time?.state
            if (state == "setup" || state == "draft") {
                onBackToLobby.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
