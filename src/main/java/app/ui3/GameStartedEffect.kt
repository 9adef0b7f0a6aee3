package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect of the lobby screen, keyed on the game's phase: once the game has started
 * (phase "running", or "paused" after it), onGameStarted moves the player to the game route.
 */
class GameStartedEffect(
    @JvmField val onGameStarted: a3.a_2<*>,
    @JvmField val gameState: y0.V_2<Any?>,
    completion: Continuation<*>?,
) : a3.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val phase = GameScreens.currentGame(gameState)?.phaseInfo?.phase
            if (phase == "running" || phase == "paused") {
                onGameStarted.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
