package app.camera

import app.capture.GameSession
import app.net.ServerApi
import app.net.SnitchState
import app.net.WsGame

/** What the camera works with at one moment: the room, the camera settings and the snitch state. */
class CameraContext(
    val game: WsGame?,
    val settings: Map<String, String>,
    val snitch: SnitchState?,
    val baseUrl: String?,
)

/**
 * The combine step of AppInitializer: puts the latest room, camera settings and snitch state
 * together, with the server the shots go to.
 */
class StateLoader(
    private val api: ServerApi,
    private val session: GameSession,
) : suspend (WsGame?, Map<String, String>, SnitchState?) -> CameraContext {
    override suspend fun invoke(game: WsGame?, settings: Map<String, String>, snitch: SnitchState?): CameraContext {
        // The room read from the session when the flow has not delivered one yet.
        val room = game ?: session.gameStateView.value
        return CameraContext(room, settings, snitch, api.baseUrl)
    }
}
