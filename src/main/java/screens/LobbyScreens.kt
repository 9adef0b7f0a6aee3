@file:JvmName("LobbyScreens")

package screens

import androidx.compose.runtime.Composable
import app.ui3.HostScreens
import app.ui3.NewGameSetup

/**
 * The host route's screen: the new game form and its map stage, then the host lobby or the running
 * game. It is HostScreens.showLobbyScreen under the name the navigation calls.
 */
@Composable
fun showLobbyScreen(
    isLaunch: Boolean,
    onToLobby: () -> Unit,
    onToMap: () -> Unit,
    onExit: () -> Unit,
    preset: NewGameSetup? = null,
    onFinish: ((NewGameSetup?) -> Unit)?,
) {
    HostScreens.showLobbyScreen(isLaunch, onToLobby, onToMap, onExit, preset, onFinish)
}
