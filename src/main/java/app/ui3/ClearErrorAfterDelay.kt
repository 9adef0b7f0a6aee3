/*
 * Clears a non-null error four seconds later; a null value returns immediately.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearErrorAfterDelay(errorFlow: MutableState<String?>) {
    if (errorFlow.value != null) {
        delay(4000L)
        errorFlow.value = null
    }
}
