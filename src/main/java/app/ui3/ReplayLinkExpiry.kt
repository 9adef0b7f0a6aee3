/*
 * The delay is 10 000 ms minus the age in the pair's second field, so a code stored 4000 ms ago
 * stays for 6000 ms. A null pair, a null code or an age of 10 s or more sets null at once.
 */
package app.ui3

import androidx.compose.runtime.MutableState

// Код показывается, пока с момента его получения не прошло 10 сек,
// затем скрывается.
suspend fun ReplayLinkExpiry(linkState: MutableState<Pair<String?, Long>?>, expiredState: MutableState<String?>) {
    val op = linkState.value
    val delay: Long = if (op != null) 10_000 - (System.currentTimeMillis() - op.second) else 0
    val value = linkState.value
    var valState = if (value != null && value.first != null && delay > 0) value.first else null
    expiredState.value = valState

    if (expiredState.value != null) {
        kotlinx.coroutines.delay(delay)
        expiredState.value = null
    }
}
