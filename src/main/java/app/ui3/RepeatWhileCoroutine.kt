package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * While [flag] is true, increments [counter] once per frame.
 */
public suspend fun repeatWhileCoroutine(
    flag: Boolean,
    counter: MutableState<Long>,
) {
    // flag is a plain value, so a true flag loops until the coroutine is cancelled.
    while (flag) {
        withFrameNanos {
            counter.value = counter.value + 1L
        }
    }
}
