package app.ui3

import app.capture.GameSession
import kotlinx.coroutines.delay

/** Пока партия запущена, ждём, пока цена в состоянии не станет равна заданной. */
suspend fun priceWaitCoroutine(
    s: GameSession,
    targetPrice: Double,
) {
    // Doubles are compared exactly. Polling every 200 ms also stops once the party stops.
    while (s.state.started && s.state.game.simRate != targetPrice) {
        delay(200L)
    }
}
