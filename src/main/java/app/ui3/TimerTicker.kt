/*
 * Moves nowState forward on each tick while pruning the emitter's particles; when disabled it
 * wipes the emitter instead.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui2.IconDrawLambda
import kotlinx.coroutines.delay

// Drops expired particles every 34 ms until none are left.
private suspend fun TimerTicker(enabled: Boolean, store: EffectEmitter, nowState: MutableState<Long>) {
    // When disabled, this resets the emitter to no particles and a zero spawn time, then returns
    // without ticking.
    if (!enabled) {
        store.particles.clear()
        store.lastSpawnTime.value = 0L
        return
    }
    if (store.particles.isEmpty()) return

    delay(34L)

    while (true) {
        nowState.value = System.currentTimeMillis()
        val now = nowState.value
        // The predicate receives the same now value that was just stored in nowState.
        store.particles.removeAll(IconDrawLambda(now, 8) as (AnimatedItem) -> Boolean)
        if (store.particles.isEmpty()) return
        delay(34L)
    }
}
