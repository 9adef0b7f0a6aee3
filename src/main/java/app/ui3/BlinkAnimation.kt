package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Toggles alpha between 0 and 1 every 400 ms while enabled.
private suspend fun BlinkAnimation(enabled: Boolean, alpha: MutableState<Float>) {
    // Reset comes before the enabled check, so a disabled blink leaves alpha at 0.
    alpha.value = 0f

    if (!enabled) return

    delay(4_00)

    while (true) {
        // Flips 0 to 1 and back.
        alpha.value = 1f - alpha.value
        if (!enabled) return
        delay(4_00)
    }
}
