package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Progress runs from 0 to 1 over every 10 seconds while enabled and not paused.
private suspend fun PulseAnimation2(enabled: MutableState<Boolean>, paused: MutableState<Boolean>, progress: MutableState<Float>) {
    // Both flags are re-read on each pass, so a change stops the loop within about 50 ms.
    while (enabled.value && !paused.value) {
        // Phase comes from the wall clock, not a counter, so 12345 ms gives 0.2345.
        progress.value = (System.currentTimeMillis() % 10000) / 10000f
        delay(50)
    }
}
