/*
 * Holds halted true until 200 ms after the message's expiresAt, then clears it. With no message,
 * or one already expired, it clears halted immediately.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui2.MessageState

suspend fun TimerVisibilityToggle(message: MessageState, halted: MutableState<Boolean>) {
    val options = (message.expiresAt.value as Long) - System.currentTimeMillis()
    if (message.message.value != null && options > 0) {
        halted.value = true
        kotlinx.coroutines.delay(options + 200)
    }
    halted.value = false
}
