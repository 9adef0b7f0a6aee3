/*
 * Builds a LobbyCallback from the repository, both state flows and the fixed argument 5, and
 * passes it with the scope to h0.R0_2.d.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import graphics.ImageBitmap as Repository
import app.navigation.LobbyCallback

internal suspend fun sessionStarter(
    scope: b1.E_2,
    repository: Repository,
    statusFlow: MutableState<String?>,
    progressFlow: MutableState<Boolean>
) {
    val callback = LobbyCallback(repository, statusFlow, progressFlow, 5)
    h0.R0_2.d(scope, callback)
}
