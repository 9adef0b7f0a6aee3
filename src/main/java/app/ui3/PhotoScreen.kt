package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.camera.PhotoRun
import app.camera.PhotoSession
import app.camera.PreparedShot
import app.camera.SessionCacheLoader
import app.camera.SessionRegistry
import app.camera.ShotQueries
import app.camera.ShotRecord
import app.camera.ShotScope
import app.camera.ShotScopeCompanion
import app.capture.GameSession
import app.net.GameState
import app.net.MapResponse
import app.net.SnitchTeam
import app.ui2.FullScreenLayer
import composehost.Foundation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.lorvivex.app.LorvivexApp

/** How long after a shot any team may still be chosen for it: five minutes. */
private const val ASSIGN_WINDOW_MS = 300_000L

/**
 * The snitch's photo tab: the photo panel (camera or review of the saved shots) as a layer over the game screen,
 * over the shot queue of this server, game and player for this game start (its SessionRegistry, made current).
 * onClose is the bar's ✕ on the camera.
 */
@Composable
fun PhotoTab(session: GameSession, onClose: a3.a_2<*>) {
    val composer = y0.o_2.wrap(currentComposer)
    val scope = rememberCoroutineScope()
    // In a simulated game the snitch photographs the nearest player on the server's side: the sim photo layer.
    val simError = remember { y0.d_2.P(null) }
    if (session.state.game.sim) {
        val simPanel = app.ui2.ScreenLambda(r3.c_2.of(scope), session.stateView.collectAsState().value, onClose, simError, 2)
        @Suppress("UNCHECKED_CAST")
        FullScreenLayer(G0.h_2.b(-1723825966, simPanel, composer) as @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit)
        return
    }
    val map = session.mapFlow.collectAsState().value
    val snitch = session.stateView.collectAsState().value
    val photoSession = photoSessionOf(session, map)
    val registry = produceState<SessionRegistry?>(null, photoSession) {
        value = if (photoSession == null) null else withContext(Dispatchers.IO) {
            val found = SessionCacheLoader(LorvivexApp.instance, photoSession, null).k(kotlin.Unit) as SessionRegistry
            ShotQueries.start(PhotoRun(photoSession, true, true), found)
            found
        }
    }.value
    val noShots = remember { MutableStateFlow(emptyList<ShotRecord>()) }
    val shots = y0.d_2.x(registry?.state ?: noShots, composer)
    val review = remember { y0.d_2.P(false) }
    val selected = remember { y0.d_2.P(null) }
    val zoomed = remember { y0.d_2.P(null) }
    val sending = remember { y0.d_2.P(null) }
    // The shot whose deletion from the phone is asked.
    val deleteAsked = remember { y0.d_2.P(null) }
    val message = remember { y0.d_2.P(null) }
    // The camera is blocked outside one's own zones (the server's outOfCenter for the snitch).
    val outside = remember { y0.d_2.P(false) }
    outside.value = map?.outOfCenter == true
    // The game as the camera reads it: its status and fog; ready while it runs.
    val game = remember { y0.d_2.P(null) }
    game.value = map?.let { GameState(it, it.time, null, emptyList(), emptyList(), it.fog, it.time?.status == "running") }
    val list = (shots.value as List<*>?).orEmpty().filterIsInstance<ShotRecord>()
    val current = list.firstOrNull { it.shotId == selected.value } ?: list.lastOrNull()
    val panel = PhotoPanel(review, registry, registry != null, shots, current, snitch, selected, zoomed, sending, deleteAsked,
        outside, message, game, onClose, list.size)
    @Suppress("UNCHECKED_CAST")
    FullScreenLayer(G0.h_2.b(-1723826021, panel, composer) as @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit)
    // The full view of the shot tapped to enlarge, its picture decoded turned as its EXIF says.
    val zoomShot = list.firstOrNull { it.shotId == zoomed.value }
    val zoomSize = remember { y0.d_2.P(unit.Offset(0L)) }
    val zoomScale = remember { y0.d_2.P(PhotoZoom()) }
    val zoomBitmap = shotBitmap(registry, zoomShot, 2048)
    if (zoomShot != null) {
        val view = SnapshotScreen(zoomBitmap, zoomShot, ActionInvoker(3, zoomed), zoomSize, zoomScale)
        @Suppress("UNCHECKED_CAST")
        app.ui2.FullScreenColumn(G0.h_2.b(-1769456484, view, composer) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }
    val asked = list.firstOrNull { it.shotId == deleteAsked.value }
    if (registry != null && asked != null) {
        showDeleteSnapshotDialog({ deleteAsked.value = null }) {
            deleteAsked.value = null
            scope.launch {
                withContext(Dispatchers.IO) {
                    DeleteShotCoroutine(registry.store, PreparedShot(asked, registry.store.capturePath(asked.shotId)), null).k(kotlin.Unit)
                }
                ShotQueries.finish(registry)
            }
        }
    }
}

/** The photo session of the played game: server, game code and own player id, the game's start and the login; null before the game has started. */
private fun photoSessionOf(session: GameSession, map: MapResponse?): PhotoSession? {
    val api = LorvivexApp.api
    val startedAt = map?.time?.gameStartedAt ?: return null
    val code = api.currentGame() ?: return null
    val playerId = session.state.self?.id ?: return null
    val scope = ShotScope(ShotScopeCompanion.normalizeServerUrl(ShotScope.Companion, api.baseUrl), code, playerId)
    return PhotoSession(scope, startedAt, Integer.toHexString(api.cookieHeader().hashCode()))
}

/** The photo panel is in review mode while its review state holds true. */
fun isReviewMode(state: MutableState<*>): Boolean = state.value == true

/**
 * A shot is locked once more than five minutes have passed since it was taken: then only a team
 * marked within five minutes of it can still be chosen, and it can't be skipped.
 */
fun isLocked(shot: ShotRecord): Boolean =
    System.currentTimeMillis() - shot.capturedWallTimeMs >= ASSIGN_WINDOW_MS

/** The capture time of a shot as "HH:mm:ss", in the device's time zone. */
private fun shotTime(shot: ShotRecord): String =
    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(shot.capturedWallTimeMs))

/**
 * The row of the stored shots; a tap on one selects it by its id. Each thumbnail is described by
 * its capture time, and the one on screen is marked selected.
 */
@Composable
fun ShotStrip(shots: List<ShotRecord>?, registry: SessionRegistry?, selectedId: String?, onSelect: (String) -> Unit) {
    Row(Modifier.padding(Dp(0f), Dp(0f), Dp(0f), Dp(8f))) {
        for (shot in shots ?: emptyList()) {
            val id = shot.shotId
            val thumb = Foundation.click(
                Modifier.size(Dp(56f)).padding(Dp(2f)), true, shotTime(shot), "Image",
                { onSelect(id) }, null, id == selectedId
            )
            ShotImage(registry, shot, 160, thumb, null)
        }
    }
}

/**
 * The image of a shot: its JPEG from the session's shot store, decoded once the file is there; before
 * that (or without a shot) the space stays empty. maxSize is the largest side the image is decoded
 * to; described by the capture time.
 */
@Composable
fun ShotImage(registry: SessionRegistry?, shot: ShotRecord?, maxSize: Int, modifier: Modifier, contentScale: f1.I_2?) {
    val file = if (registry != null && shot != null) registry.store.jpegFile(shot.shotId) else null
    val ready = shot != null && file != null && (shot.jpegReady || file.exists())
    val bitmap = shotBitmap(registry, shot, maxSize, ready)
    if (shot != null && bitmap != null) {
        image.Images.bitmapImage(bitmap, shotTime(shot), modifier, contentScale, currentComposer, 0)
    } else {
        Box(modifier) {}
    }
}

/**
 * The picture of a shot, decoded by LoadShotBitmap off the main thread at most maxSize on its longer side and turned
 * as its EXIF says; null until then, without a shot, or while its file is not ready.
 */
@Composable
private fun shotBitmap(registry: SessionRegistry?, shot: ShotRecord?, maxSize: Int, ready: Boolean = true): graphics.ImageBitmap? =
    produceState<graphics.ImageBitmap?>(null, registry, shot?.shotId, ready, maxSize) {
        value = if (registry == null || shot == null || !ready) null else withContext(Dispatchers.IO) {
            LoadShotBitmap(registry, shot, maxSize, null).invokeSuspend(kotlin.Unit) as graphics.ImageBitmap?
        }
    }.value

/** One team of the snitch's list: a dot in the team colour and the team name. */
@Composable
fun TeamRow(team: SnitchTeam) {
    Row(Modifier.padding(Dp(0f), Dp(4f), Dp(0f), Dp(4f))) {
        Box(Modifier.size(Dp(12f)).background(Color(app.theme.Colors.colorOf(team.id).toULong()))) {}
        Text(team.name ?: team.id ?: "", Modifier.padding(Dp(8f), Dp(0f), Dp(0f), Dp(0f)))
    }
}
