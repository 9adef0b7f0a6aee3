/*
 * Wraps a StopSessionAction over the repository and both flows in an S0_2 with false and null, and
 * passes that with the scope to Z3.d_2.b.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import graphics.ImageBitmap as Repository

internal suspend fun stopSessionTask(
    scope: b1.E_2,
    repository: Repository,
    statusFlow: MutableState<String?>,
    progressFlow: MutableState<Boolean>
) {
    val action = StopSessionAction(repository, statusFlow, progressFlow)
    Z3.d_2.b(scope, h0.S0_2(false, action, null))
}
