package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Если [running] — бесконечно работает покадрово: на каждом кадре
 * обновляет время последнего кадра и счётчик кадров.
 */
suspend fun pollLoopCoroutine(
    running: Boolean,
    frameTime: MutableState<Long>,
    frameCount: MutableState<Long>,
) {
    // running is read only once. If it is false, the function returns at once and later changes
    // have no effect.
    if (!running) return
    while (true) {
        // The loop ends only by cancellation, which withFrameNanos throws while it waits.
        withFrameNanos { frameTimeNanos ->
            frameTime.value = frameTimeNanos
            frameCount.value = frameCount.value + 1L
        }
    }
}
