/*
 * Starts only when halted is set, active is true and the marker's kind is "reclaim". It then
 * spawns a burst near the emitter origin every 450 to 650 ms until halted turns false.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.capture.CaptureData
import kotlinx.coroutines.delay

suspend fun JitterMover(
    active: Boolean,
    emitter: EffectEmitter,
    counter: Float,
    halted: MutableState<Boolean>,
    marker: MutableState<CaptureData?>
) {
    if (!halted.value || !active) return
    val spikeKind = marker.value?.kind
    if (spikeKind != "reclaim") return
    if (halted.value && active) {
        delay(450 + (Math.random() * 200).toLong())
        while (true) {
            if (halted.value) {
                // Each axis offset is within ±30·counter; with counter 2, up to ±60.
                emitter.spawnBurst(emitter.originX + ((Math.random() - 0.5) * 60 * counter).toFloat(), emitter.originY + ((Math.random() - 0.5) * 60 * counter).toFloat(), counter)
            }
            if (!halted.value || !active) break
            delay(450 + (Math.random() * 200).toLong())
        }
    }
}
