/*
 * Builds the host side of the game's Compose UI: the landing screen with its join and create
 * forms, the host lobby screen, and the map stage where the host picks a play area.
 * showLobbyScreen keeps every lobby value in remembered MutableState objects and reruns
 * refreshGameState whenever the session revision or the foreground flag changes. It then hands the
 * same state objects to GameStateRenderer, which draws whichever step the string in "step" names.
 * refreshGameState builds the lobby either from the locally running session or from the server's
 * admin state, then sets the step to "step2", "lobby" or "running", or hands the form on through
 * submitHostForm, which acts once per submitted flag. The map stage keeps one MapView, moves it to
 * a location fix at most once, and draws a dashed decagon sized for the player count around the
 * map centre. The small composables and @JvmStatic forwarders below are what the Java screens call
 * back into.
 */
package app.ui3

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.asset.Palette
import app.capture.AppLifecycle
import app.capture.GameSession
import app.capture.Owner
import app.location.poll.LocationController
import mapview.Bounds
import app.mapui.MapOverlayUtils
import mapview.MapFactory
import mapview.MapUtils
import app.net.ApiException
import app.net.RosterRow
import app.net.AdminGame
import app.net.AdminTime
import app.net.AdminState
import app.net.LobbyPlayer
import app.net.LobbyTeam
import app.net.NickRow
import app.net.MapResponse
import app.net.ServerApi
import app.net.AdminSnitch
import app.net.Timing
import app.net.Tower
import app.net.Zone
import app.ui2.AppDialog
import app.ui2.MapScreenContainer
import app.ui2.MessageState
import app.ui2.ScreenContainer
import app.ui2.ToggleSwitch
import app.ui3.NewGameSetup as Config
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import xyz.lorvivex.app.LorvivexApp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Every field is a val holding a list, number or color, so the object keeps no mutable state of
 * its own; all changing values live in the MutableState objects that callers remember and pass in.
 */
object HostScreens {
    @JvmField val sectionLetters = listOf("A", "B", "C", "D", "E")
    /**
     * The dp's plain float value (108f), exposed as a bare Float field for callers that do not use
     * the Dp type.
     */
    @JvmField val dialogWidth = 108.dp.value
    /**
     * The only rates loadSimRate accepts; each of these converts exactly between Float and Double,
     * so a stored 5f reads back as 5.0 and matches.
     */
    @JvmField val simRateOptions = listOf(1.0, 2.0, 5.0, 10.0, 20.0)
    val accentLight = Color(0xFF9DB8E8)
    val scrimColor = Color(0x2E102655)

    @JvmStatic
    @Composable
    fun showCaption(text: String) {
        // A bold 22sp title with 14dp of space below it, before the content that follows.
        Text(
            text = text,
            modifier = Modifier.padding(bottom = 14.dp),
            color = Palette.text,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    @JvmStatic
    @Composable
    fun showLoadingSpinner(modifier: Modifier) {
        // Draws a single still ring with a 3dp stroke inside a 36dp square, with the caller's
        // modifier applied first.
        Canvas(modifier = modifier.size(36.dp)) {
            drawCircle(color = Palette.accent, style = Stroke(width = 3.dp.toPx()))
        }
    }

    @Composable
    fun showSettingsSection(onClick: () -> Unit) {
        // The same color fills both the round box and the inner disc, so the inner disc blends
        // into the box and the icon reads as a ring; changing only one of the two uses would show
        // a dot instead.
        val iconBackground = Color(0xFFF2F5FA)
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(iconBackground)
                .semantics { role = Role.Button }
                .clickable(onClickLabel = "Настройки", role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.size(14.dp)) {
                drawCircle(color = Palette.muted)
                drawCircle(color = iconBackground, radius = size.minDimension / 4)
            }
        }
    }

    @JvmStatic
    @Composable
    fun showLobbyScreen(
        isLaunch: Boolean,
        onToLobby: () -> Unit,
        onToMap: () -> Unit,
        onExit: () -> Unit,
        preset: Config? = null,
        onFinish: ((Config?) -> Unit)?,
    ) {
        // Changes to this flag restart the three effects keyed on isForeground.value below.
        val isForeground = AppLifecycle.isForeground.collectAsState()
        val api = LorvivexApp.api
        val session = LorvivexApp.session
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val messages = remember { MessageState() }
        // Read once, when the screen enters composition; it supplies the nick and team counts when
        // no preset is given.
        val lastGame = remember { api.getPendingGame() }
        // A launch with a preset opens straight on the form's second step; every other entry
        // starts at "loading" until refreshGameState chooses a step.
        val step = remember { state(if (isLaunch && preset != null) "step2" else "loading") }
        val formRequested = remember { state(isLaunch) }
        val lobby = remember { state<AdminState?>(null) }
        val lobbyUpdatedAt = remember { state(0L) }
        val mapState = remember { state<MapResponse?>(null) }
        val nick = remember {
            // The first non-null value wins: the preset's nick, then the pending game's, then the
            // stored "nick" preference, and an empty string otherwise.
            state(preset?.nick ?: lastGame?.nick ?: api.prefs.getString("nick", null) ?: "")
        }
        // The defaults are 3 teams of 2 players when neither the preset nor the pending game has a
        // value; teamSize follows the same order on the next line.
        val teamCount = remember { state(preset?.teamCount ?: lastGame?.teamCount ?: 3) }
        val teamSize = remember { state(preset?.teamSize ?: lastGame?.teamSize ?: 2) }
        val createdGame = remember { state<String?>(null) }
        val submitted = remember { state(false) }
        val showDraftLines = remember { state(false) }
        val showDraftInfo = remember { state(false) }
        val creating = remember { state(false) }
        val errorText = remember { state("") }
        val joining = remember { state(false) }
        val selectedZone = remember { state<String?>(null) }
        val zoneError = remember { state<String?>(null) }
        // The private "host" preferences file, which holds the stored simulation rate read by
        // loadSimRate.
        val prefs = remember { context.getSharedPreferences("host", Context.MODE_PRIVATE) }
        val simRate = remember { state(loadSimRate(prefs)) }
        val inviteLink = remember { state<String?>(null) }
        val showSimRate = remember { state(false) }
        val showSettings = remember { state(false) }
        val resumedAt = remember { state(0L) }
        val holdLobby = remember { state(false) }

        // Every new revision of the session restarts the first effect below, so the lobby follows
        // changes in the running game.
        val revision = session.revision.collectAsStateWithLifecycle().value

        // This effect reruns on every revision change and on every foreground change, including a
        // move to the background; refreshGameState itself never checks the foreground flag.
        LaunchedEffect(revision, isForeground.value) {
            refreshGameState(
                isLaunch, preset, api, session, onExit, submitted, onFinish, nick, teamCount, teamSize,
                step, lobby, lobbyUpdatedAt, mapState, formRequested, holdLobby,
            )
        }
        // This effect acts only when the app comes back to the foreground and then refreshes the
        // lobby once more.
        LaunchedEffect(isForeground.value) {
            if (isForeground.value) {
                refreshGameState(
                    isLaunch, preset, api, session, onExit, submitted, onFinish, nick, teamCount, teamSize,
                    step, lobby, lobbyUpdatedAt, mapState, formRequested, holdLobby,
                )
            }
        }
        LaunchedEffect(isForeground.value) {
            if (isForeground.value) {
                // The time of the last return to the foreground, handed to nothing else in this
                // function.
                resumedAt.value = System.currentTimeMillis()
            }
        }

        // The host screen's states, as the Java screens take them: the step switch, the option
        // overrides, the speed dialog and the clock of the countdowns.
        val progressText = remember { state("") }
        // The three option overrides start as null and keep that value until some screen sets one.
        val simOverride = remember { state<Boolean?>(null) }
        val simpleOverride = remember { state<Boolean?>(null) }
        val simRateOverride = remember { state<Double?>(null) }
        val showReset = remember { state(false) }
        // A clock for the countdowns, seeded with the current time so the first frame already has
        // a value.
        val now = remember { state(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            // The loop ends only when the coroutine is cancelled; LaunchedEffect cancels it when
            // the screen leaves composition, and delay is the point where that cancellation takes
            // effect.
            while (true) {
                now.value = System.currentTimeMillis()
                kotlinx.coroutines.delay(1000)
            }
        }
        // The Java screens take the callbacks under the invented Function names.
        val finish = remember(onFinish) {
            onFinish?.let { callback ->
                object : app.function.Function1<Any?, Unit>, a3.Function1<Any?, Unit> {
                    override fun invoke(p1: Any?) = callback(p1 as Config?)
                }
            }
        }
        // Each wrapper is remembered per callback, so a recomposition with the same lambdas reuses
        // the same objects.
        val exit = remember(onExit) { action(onExit) }
        val toLobby = remember(onToLobby) { action(onToLobby) }
        val toMap = remember(onToMap) { action(onToMap) }
        // The renderer is built anew on every recomposition rather than remembered; it receives
        // the same remembered state objects each time, so no value is lost between frames.
        val renderer = GameStateRenderer(
            messages, finish, exit, r3.c_2.of(scope), api, prefs, session, isLaunch, preset, toLobby,
            step as y0.V_2<*>, teamCount as y0.V_2<*>, teamSize as y0.V_2<*>, holdLobby as y0.V_2<*>,
            lobby as y0.V_2<*>, creating as y0.V_2<*>, errorText as y0.V_2<*>, progressText as y0.V_2<*>,
            nick as y0.V_2<*>, submitted as y0.V_2<*>, simRate as y0.V_2<*>, formRequested as y0.V_2<*>,
            lobbyUpdatedAt as y0.V_2<*>, mapState as y0.V_2<*>, showDraftLines as y0.V_2<*>,
            simOverride as y0.V_2<*>, simpleOverride as y0.V_2<*>, joining as y0.V_2<*>,
            simRateOverride as y0.V_2<*>, showSimRate as y0.V_2<*>, showDraftInfo as y0.V_2<*>,
            now as y0.V_2<*>, showReset as y0.V_2<*>, toMap,
        )
        ScreenContainer(null) {
            Box(modifier = Modifier.fillMaxSize()) {
                // The renderer draws inside this Box scope with the current composer; the scope is
                // cast to the type the renderer expects.
                renderer.d(this as j0.s_2, y0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** A state as the Java screens hold it: the runtime's state under every name they cast it to. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): MutableState<T> = y0.d_2.P(value) as MutableState<T>

    /** A callback as the Java screens call it (app.function.Action, a3.Function0). */
    private fun action(block: () -> Unit): app.function.Action<Unit> =
        object : app.function.Action<Unit>, a3.Function0<Unit> {
            override fun invoke() = block()
        }

    @JvmStatic
    fun setFlagState(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        // Writes straight to the state, so any composable reading it recomposes.
        state.value = value
    }

    fun loadSimRate(prefs: SharedPreferences): Double {
        // Reads the stored Float with 10 as the default. A stored 3f becomes 3.0, which is not in
        // simRateOptions, so 10.0 is returned; a stored 20f gives 20.0.
        val value = prefs.getFloat("simRate", 10f).toDouble()
        return if (simRateOptions.contains(value)) value else 10.0
    }

    @JvmStatic
    fun submitHostForm(
        onSubmit: ((Config?) -> Unit)?,
        onFail: () -> Unit,
        nick: MutableState<String>,
        teamCount: MutableState<Int>,
        teamSize: MutableState<Int>,
        submitted: MutableState<Boolean>,
    ) {
        val count = teamCount.value
        val size = teamSize.value
        val trimmed = nick.value.trim()
        // The config is null unless the trimmed nick has 1 to 40 characters, there are 2 to 5
        // teams and teams have 1 to 3 players. For example, "  Ann " with 6 teams trims to "Ann"
        // but still yields null because 6 is outside 2..5.
        val nextConfig = if (trimmed.isEmpty() || trimmed.length > 40 || count !in 2..5 || size !in 1..3) {
            null
        } else {
            Config(
                count,
                size,
                trimmed,
            )
        }
        // Only the first call while submitted is false acts, and it sets the flag before calling
        // out, so repeated refreshes cannot submit the form twice.
        if (!isTrue(submitted)) {
            setFlagState(submitted, true)
            if (onSubmit != null) {
                // An invalid form still reaches the callback, as null, so the callback must handle
                // a missing config.
                onSubmit(nextConfig)
            } else {
                // Without a callback the failure path runs instead; refreshGameState passes onExit
                // here.
                onFail()
            }
        }
    }

    @Composable
    fun showExitButton(onClick: () -> Unit) {
        // Plain white text made clickable, with no button role or click label.
        Text(
            text = "Выйти",
            modifier = Modifier.clickable(onClick = onClick),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    @JvmStatic
    @Composable
    fun showDraftHint(
        isVisible: Boolean,
        onClick: () -> Unit,
    ) {
        // The border and the "?" both use the accent color while the explanation is shown, and the
        // selected semantic state mirrors isVisible for accessibility services.
        Box(
            modifier = Modifier
                .padding(start = 6.dp)
                .size(18.dp)
                .clip(CircleShape)
                .border(1.5.dp, if (isVisible) Palette.accent else Color(0xFFC9D0DD), CircleShape)
                .semantics { selected = isVisible }
                .clickable(onClickLabel = "Что такое драфт", role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "?",
                color = if (isVisible) Palette.accent else Palette.muted,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 11.sp,
            )
        }
    }

    @Composable
    fun showSimRateControl(
        rate: Double,
        onDismiss: () -> Unit,
        onSelect: (Double) -> Unit,
    ) {
        // The dialog's card: the heading, one choice a rate (the current one marked), the
        // explanation and "Готово".
        val card = SimulationSpeedCard(onDismiss, rate, onSelect)
        // The dialog is 360dp wide, and its card is built anew on each recomposition with the
        // current rate and callbacks.
        AppDialog(onDismiss, 360.dp) {
            card.invoke(this, y0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    @JvmStatic
    @JvmName("showPlayerCountCard")
    @Composable
    fun showPlayerCountCard(
        list: ArrayList<String>,
        width: Dp,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label's width comes from the caller, so the circle button sits at whatever
            // column offset the caller chooses.
            Text(
                text = "Зрители",
                modifier = Modifier.width(width),
                color = Palette.secondary.copy(alpha = 0.8f),
                fontSize = 11.sp,
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Medium,
            )
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .border(1.5.dp, Color(0xFFDFE5EF), CircleShape)
                    .semantics { role = Role.Button }
                    .clickable(onClickLabel = "Смотреть, не играть", role = Role.Button, onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "+",
                    color = Color(0xFFB6BFD0),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Text(
                text = list.joinToString(", "),
                modifier = Modifier.padding(start = 8.dp),
                color = Palette.muted,
                fontSize = 12.sp,
                maxLines = 2,
            )
        }
    }

    @Composable
    fun showMessageBlock(text: String) {
        // A full-width rounded box, 12dp below the content above it, with the text drawn in the
        // palette's warning color.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFFFDEEF3))
                .padding(horizontal = 12.dp, vertical = 10.dp),
        ) {
            Text(
                text = text,
                color = Palette.warning,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    @JvmStatic
    @Composable
    fun showMapStage(
        teamCount: Int,
        teamSize: Int,
        isLaunch: Boolean,
        lobby: AdminState?,
        hasField: Boolean,
        fieldName: String?,
        messages: MessageState,
        title: String,
        onBack: () -> Unit,
        onSearch: (geo.GeoPoint) -> Unit,
        onOtherZones: () -> Unit,
        map: MapResponse?,
        onStart: () -> Unit,
        onDone: () -> Unit,
    ) {
        val context = LocalContext.current
        // A single MapView per visit to the stage; MapUtils.bind on the next line runs again on
        // every recomposition.
        val mapView = remember { MapFactory.create(context) }
        MapUtils.bind(mapView)
        // Computed only once: in launch mode the map is fitted to the checkpoints, and the result
        // of the fit becomes the centered flag that the isLaunch effect below checks.
        val centered = remember {
            val points = if (isLaunch) {
                ((map?.towers ?: lobby?.towers ?: emptyList<Tower>()) as List<Tower>).map { N2.j_2(it.lat, it.lng) }
            } else {
                emptyList()
            }
            state(
                MapOverlayUtils.zoomToBounds(
                    mapView,
                    Bounds.of(points, null),
                    (16 * context.resources.displayMetrics.density).toInt(),
                ),
            )
        }
        // Starts at the map's centre as it stands after the fit above.
        val center = remember { state(mapView.mapCenter as GeoPoint) }
        val searchText = remember { state("") }
        // Radius of a regular decagon whose area gives every player 0.18 km²
        val radius = sqrt(2 * (teamCount * teamSize * 0.18) * 1E06 / (sin(0.6283185307179586) * 10))
        val overlay = remember { state<Overlay?>(null) }
        // The checkpoint markers currently on the map, kept so that the next redraw can remove
        // exactly these.
        val markers = remember { mutableStateOf<List<Overlay>>(emptyList()) }
        val markersDrawn = remember { mutableStateOf(false) }
        val userMoved = remember { state(false) }
        val locationApplied = remember { state(false) }
        // A plain array is used instead of state, so setting the flag survives recompositions
        // without triggering one. It holds whether a finger is on the map.
        val fingerDown = remember { booleanArrayOf(false) }

        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { granted ->
            if (granted.values.any { it }) {
                LocationController.lastKnown(context)?.let { fix ->
                    onLocationFix(
                        context, isLaunch, userMoved, locationApplied, mapView, centered, center, radius, overlay,
                        fix.lat, fix.lng,
                    )
                }
            }
            // A grant also asks for a fresh fix, which moves the map when it comes (PermissionsResultHandler).
            PermissionsResultHandler(
                context, isLaunch, userMoved as y0.V_2<*>, locationApplied as y0.V_2<*>, mapView, centered as y0.V_2<*>,
                center as y0.V_2<*>, radius, overlay as y0.V_2<*>,
            ).h(granted)
        }

        // The map's start: the stored last position, a fix held already, the outline, and then
        // location updates or the permission request (MapEffect).
        DisposableEffect(Unit) {
            // Built once when the effect starts; it takes the same state objects that the fix
            // handlers write to.
            val effect = MapEffect(
                mapView as app.mapview.GameMapView, isLaunch, context, permissionLauncher as c.j_2, fingerDown, locationApplied as y0.V_2<*>,
                userMoved as y0.V_2<*>, center as y0.V_2<*>, radius, overlay as y0.V_2<*>, centered as y0.V_2<*>,
            )
            // The result is kept so that onDispose can release whatever the effect set up when the
            // stage leaves composition.
            val disposer = effect.h(y0.E_2.INSTANCE) as androidx.compose.runtime.DisposableEffectResult
            onDispose { disposer.dispose() }
        }

        val isForeground = AppLifecycle.isForeground.collectAsState()
        val lastFix = LocationController.lastFix.collectAsStateWithLifecycle()
        // Keyed on the coordinates rather than the fix object, so a fix at the same point does not
        // rerun the effect, while any new position or a return to the foreground does.
        LaunchedEffect(lastFix.value?.lat, lastFix.value?.lng, isForeground.value) {
            val fix = lastFix.value
            if (isForeground.value && fix != null) {
                // Each fix is stored; the map moves only under the conditions checked in
                // onLocationFix.
                onLocationFix(
                    context, isLaunch, userMoved, locationApplied, mapView, centered, center, radius, overlay,
                    fix.lat, fix.lng,
                )
            }
        }

        LaunchedEffect(isLaunch) {
            // The outline is drawn right away only when the map has already been centred;
            // updateRadiusOverlay does nothing in launch mode in any case.
            if (centered.value) {
                updateRadiusOverlay(isLaunch, mapView, context, center, radius, overlay)
            }
            // Without a fix the map starts at the time zone's city.
            coordinateRefreshTask(isLaunch, context, centered, mapView, center, radius, overlay)
        }

        LaunchedEffect(isLaunch, map, lobby, isForeground.value) {
            // Checkpoint markers are drawn only in launch mode.
            if (!isLaunch) return@LaunchedEffect
            val checkpoints = (map?.towers ?: lobby?.towers ?: emptyList<Tower>()) as List<Tower>
            // The previous markers are removed before the new ones are added, so reruns keyed on
            // map, lobby or foreground replace the markers instead of stacking them.
            mapView.overlays.removeAll(markers.value)
            markers.value = MapUtils.checkpointMarkers(mapView, context, checkpoints)
            mapView.overlays.addAll(markers.value)
            markersDrawn.value = true
            // Asks the MapView to redraw with the new overlays.
            mapView.invalidate()
        }

        // The step's card: the map with its outline, the create or start buttons and the way back.
        val setup = SetupScreen(
            isLaunch, fieldName, hasField, title, cardCallback(onSearch), cardAction(onBack), cardAction(onOtherZones),
            cardAction(onDone), cardAction(onStart), searchText as y0.V_2<*>, mapView, radius, context, messages,
            permissionLauncher as c.j_2, centered as y0.V_2<*>, center as y0.V_2<*>, overlay as y0.V_2<*>,
        )
        app.ui2.Panel(null, 0f) {
            setup.invoke(this, y0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** A callback as the setup card takes it (a3.Function0). */
    private fun cardAction(block: () -> Unit): a3.Function0<Any?> =
        object : a3.Function0<Any?> {
            // Returns whatever the block returns, Unit here, as Any?.
            override fun invoke(): Any? = block()
        }

    /** The create callback as the setup card takes it: the centre comes as the map's point. */
    private fun cardCallback(block: (geo.GeoPoint) -> Unit): a3.Function1<Any?, Any?> =
        object : a3.Function1<Any?, Any?> {
            // The cast throws if the card passes anything other than a geo.GeoPoint.
            override fun invoke(p1: Any?): Any? = block(p1 as geo.GeoPoint)
        }

    @JvmStatic
    fun onLocationFix(
        context: Context,
        isLaunch: Boolean,
        userMoved: MutableState<Boolean>,
        locationApplied: MutableState<Boolean>,
        mapView: MapView,
        centered: MutableState<Boolean>,
        centerState: MutableState<GeoPoint>,
        radius: Double,
        overlayState: MutableState<Overlay?>,
        lat: Double,
        lng: Double,
    ) {
        // Every fix is stored, in launch mode too and even after the map has already moved.
        LastLocationStore.save(context, lat, lng)
        // The map moves at most once per stage visit, only outside launch mode, and never after
        // the user has moved the map; locationApplied is set before moving so a second fix cannot
        // move it again.
        if (!isLaunch && !userMoved.value && !locationApplied.value) {
            locationApplied.value = true
            // Zoom level 15 is used for the first jump to the user's position.
            moveMapTo(mapView, centered, isLaunch, context, centerState, radius, overlayState, lat, lng, 15.0)
        }
    }

    @JvmStatic
    fun updateRadiusOverlay(
        isLaunch: Boolean,
        mapView: MapView,
        context: Context,
        centerState: MutableState<GeoPoint>,
        radius: Double,
        overlayState: MutableState<Overlay?>,
    ) {
        // In launch mode no outline is drawn and the stored centre is left unchanged.
        if (isLaunch) return
        val center = mapView.mapCenter as GeoPoint
        // The stored centre is the map's current centre, with the altitude set to 0.
        centerState.value = app.geo.MapPoint(center.latitude, center.longitude, 0.0)
        // Degrees of longitude shrink with cos(latitude), so east–west offsets are divided by this
        // factor; at 60° it is 0.5.
        val latScale = cos(center.latitude * PI / 180)
        // Decagon around the map center; 111320 m per degree of latitude
        val points = (0 until 10).map { index ->
            val angle = index * 2 * PI / 10
            GeoPoint(
                cos(angle) * radius / 111320 + center.latitude,
                sin(angle) * radius / (111320 * latScale) + center.longitude,
            )
        }
        // The previous outline is removed first, so the map keeps only one decagon however often
        // the centre changes.
        overlayState.value?.let { mapView.overlays.remove(it) }
        // A 2dp stroke converted to pixels, with 18 px dashes and 18 px gaps, around a faint fill.
        val polygon = MapUtils.dashedPolygon(
            points,
            Palette.text,
            Color(0x0D1C2B45),
            2 * context.resources.displayMetrics.density,
            floatArrayOf(18f, 18f),
        )
        mapView.overlays.add(polygon)
        overlayState.value = polygon
        mapView.invalidate()
    }

    @JvmStatic
    fun moveMapTo(
        mapView: MapView,
        target: MutableState<Boolean>,
        isLaunch: Boolean,
        context: Context,
        centerState: MutableState<GeoPoint>,
        radius: Double,
        overlayState: MutableState<Overlay?>,
        lat: Double,
        lng: Double,
        zoom: Double,
    ) {
        // The zoom is set before the centre, and only then is the outline built around
        // mapView.mapCenter, so the decagon sits on the new centre.
        mapView.controller.setZoom(zoom)
        mapView.controller.setCenter(GeoPoint(lat, lng))
        // Marks the map as centred, which the isLaunch effect in showMapStage reads.
        target.value = true
        updateRadiusOverlay(isLaunch, mapView, context, centerState, radius, overlayState)
    }

    @Composable
    fun showTextAction(
        text: String,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(if (enabled) Color.White else Color.Transparent)
                .semantics(mergeDescendants = true) { contentDescription = text }
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = if (enabled) Palette.text else Palette.secondary,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    @JvmStatic
    @Composable
    fun showHeaderText(text: String) {
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(bottom = 8.dp),
            color = Palette.muted,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.5.sp,
        )
    }

    @JvmStatic
    @Composable
    fun showCounterStepper(
        value: Int,
        min: Int,
        max: Int,
        onChange: (Int) -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(Palette.card)
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showTextAction(
                text = "−",
                enabled = value > min,
                onClick = { onChange(value - 1) },
            )
            Text(
                text = value.toString(),
                modifier = Modifier.weight(1f),
                color = Palette.text,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            showTextAction(
                text = "+",
                enabled = value < max,
                onClick = { onChange(value + 1) },
            )
        }
    }

    @Composable
    fun showSettingRow(
        text: String,
        checked: Boolean,
        disabled: Boolean = false,
        trailing: (@Composable () -> Unit)? = null,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = text,
                    color = Palette.text,
                    fontSize = 14.sp,
                )
                // Optional content placed right after the label, such as an info "?" circle.
                trailing?.invoke()
            }
            Spacer(modifier = Modifier.width(12.dp))
            // A disabled switch stays visible at half opacity.
            Box(modifier = Modifier.alpha(if (disabled) 0.5f else 1f)) {
                ToggleSwitch(
                    checked,
                    text,
                    {
                        // Taps on a disabled switch do nothing; otherwise the callback receives
                        // the opposite of the current value.
                        if (!disabled) {
                            onCheckedChange(!checked)
                        }
                    },
                )
            }
        }
    }

    @JvmStatic
    suspend fun refreshGameState(
        isLaunch: Boolean,
        preset: Config?,
        api: ServerApi,
        session: GameSession,
        onExit: () -> Unit,
        submitted: MutableState<Boolean>,
        onFinish: ((Config?) -> Unit)?,
        nick: MutableState<String>,
        teamCount: MutableState<Int>,
        teamSize: MutableState<Int>,
        step: MutableState<String>,
        lobby: MutableState<AdminState?>,
        lobbyUpdatedAt: MutableState<Long>,
        mapState: MutableState<MapResponse?>,
        formRequested: MutableState<Boolean>,
        holdLobby: MutableState<Boolean>,
    ) {
        // Once the form has been handed on, refreshes change nothing, because the screen is about
        // to leave.
        if (submitted.value) return
        // A launch without a preset submits the form at once with its current values.
        if (isLaunch && preset == null) {
            submitHostForm(onFinish, onExit, nick, teamCount, teamSize, submitted)
            return
        }
        // With no hosted game id there is nothing to refresh; the form is submitted unless the
        // user is already on its second step.
        if (api.hostGameId() == null) {
            if (step.value != "step2") {
                submitHostForm(onFinish, onExit, nick, teamCount, teamSize, submitted)
            }
            return
        }
        // Without a stored host token, the refresh goes on only if this device is itself the host
        // of a started session; otherwise the screen exits.
        if (api.hostToken(api.hostGameId()) == null) {
            val state = session.state
            val isLocalHost = state.started && state.self?.host == true
            if (!isLocalHost) {
                onExit()
                return
            }
        }

        val current = session.state
        // The lobby is built locally only when the started session is the same game as the hosted
        // id; otherwise it comes from the server below.
        val localLobby: AdminState? = if (current.started && current.game.joinCode == api.hostGameId() && session.state.started) {
            val state = session.state
            val now = session.now()
            val chatMessages = ArrayList<RosterRow>()
            val chat = state.lobby
            if (chat != null) {
                // Teams are walked in sorted key order, so roster rows come out in a stable order,
                // such as every player of team "A" before those of team "B".
                for ((team, teamChat) in (chat.teams as Map<String, LobbyTeam>).toSortedMap()) {
                    for (message in teamChat.players as List<LobbyPlayer>) {
                        chatMessages.add(RosterRow(message.id, message.nick, team))
                    }
                }
                // Players without a team follow all team rows and carry a null team.
                for (message in chat.unassigned as List<NickRow>) {
                    chatMessages.add(RosterRow(message.id, message.nick, null))
                }
            }
            val mapData = state.mapData
            val config = state.game
            val info = AdminGame(
                state.statusAt(now),
                config.joinCode,
                config.teamCount ?: 2,
                config.teamSize ?: 1,
                config.durationMin,
                config.warmupMin,
                config.startedAt,
                mapData?.playArea,
                config.sim,
                config.timeRate,
                config.teamSnitch,
                config.simple,
                config.simRate,
                config.simBots,
            )
            val endsAt = state.getRemainingMillis(now)
            val timing = AdminTime(state.timeLeftWithExtension(now), state.timeLeftMillis(now), endsAt)
            // Each zone carries the session's controller for its id and a flag that is true when
            // its id is not among the allowed teams.
            val players = (mapData?.zones as List<Zone>?)?.map { player ->
                Zone.copy(
                    player,
                    state.controllers[player.id] as String?,
                    !state.allowedTeams().contains(player.id),
                )
            } ?: emptyList()
            // Each tower is copied with the session's owner and capture time for its id, its own
            // price, and 0 as the last value.
            val checkpoints = (mapData?.towers as List<Tower>?)?.map { checkpoint ->
                Tower.copy(
                    checkpoint,
                    (state.towerOwners[checkpoint.id] as Owner?)?.owner,
                    (state.towerOwners[checkpoint.id] as Owner?)?.capturedAt,
                    checkpoint.price,
                    0,
                )
            } ?: emptyList()
            // The snitch entry exists only when hasSnitch is exactly true; an unnamed snitch is
            // given the name "Снитч".
            val snitch = if (state.game.hasSnitch == true) {
                AdminSnitch(state.game.snitchNick ?: "Снитч")
            } else {
                null
            }
            AdminState(
                info,
                timing,
                state.lobby,
                state.game.timing ?: Timing(),
                chatMessages,
                state.teams,
                players,
                checkpoints,
                snitch,
            )
        } else {
            null
        }

        if (localLobby != null) {
            lobby.value = localLobby
            lobbyUpdatedAt.value = System.currentTimeMillis()
            val state = session.state
            val mapId = state.game.layoutVersion
            if (mapId != null) {
                // When the game names a layout, the session's map is taken only if its layout
                // matches or no map is held yet; a held map with a different layout is kept.
                // Without a layout, the session's map is always taken.
                if (state.mapData?.layoutVersion == mapId || mapState.value == null) {
                    mapState.value = session.mapFlow.value
                }
            } else {
                mapState.value = session.mapFlow.value
            }
        } else {
            try {
                lobby.value = api.adminState()
                lobbyUpdatedAt.value = System.currentTimeMillis()
            } catch (e: ApiException) {
                // A 401 clears the three stored host-token keys and exits the screen; a 404 clears
                // the stored "hostGame". Either way the refresh stops, leaving the earlier lobby
                // shown.
                when (e.code) {
                    401 -> {
                        if (api.hostToken(api.hostGameId()) != null) {
                            api.prefs.edit()
                                .remove("hostToken")
                                .remove("hostTokenServer")
                                .remove("hostTokenGame")
                                .apply()
                        }
                        onExit()
                    }
                    404 -> api.prefs.edit().putString("hostGame", null).apply()
                }
                return
            } catch (e: Exception) {
                return
            }
            // A failed map fetch leaves the map null rather than failing the refresh; a sync runs
            // only when a map arrived.
            mapState.value = runCatching { api.mapFull() }.getOrNull()
            if (mapState.value != null) {
                session.syncMap()
            }
        }

        // Both branches above either set the lobby or return, so it holds a value here.
        val info = lobby.value!!.game
        // A game still in setup, with no zones, while a pending game exists, returns to the form's
        // second step and clears the lobby hold.
        if (info.status == "setup" && lobby.value!!.zones.isEmpty() && api.getPendingGame() != null) {
            formRequested.value = true
            setFlagState(holdLobby, false)
            step.value = "step2"
            return
        }
        // A game counts as set up once it has a join code or at least one zone.
        val hasContent = info.joinCode != null || lobby.value!!.zones.isNotEmpty()
        if (!formRequested.value && hasContent) {
            if (info.status == "setup") {
                // While holdLobby is true, a setup game keeps the current step instead of
                // switching to the lobby.
                if (holdLobby.value) return
                step.value = "lobby"
            } else {
                step.value = "running"
            }
        } else if (step.value != "step2") {
            // With no content, or while the form is requested, the form is handed on, except on
            // its second step.
            submitHostForm(onFinish, onExit, nick, teamCount, teamSize, submitted)
        }
    }

    @JvmStatic
    fun isTrue(state: MutableState<Boolean>): Boolean =
        state.value
    // Names under which the Java screens reach this facade.

    /** Read by the Java screens only to touch this object; the same list as sectionLetters. */
    @JvmField val items = sectionLetters

    /** The accent and muted colors as the packed color values the Java screens use. */
    @JvmField val accentColor: Long = Palette.accent.value.toLong()
    @JvmField val mutedColor: Long = Palette.muted.value.toLong()

    @JvmStatic
    fun isMapVisible(state: MutableState<Boolean>): Boolean =
        state.value

    /** The map stage's radius outline, redrawn around the map center (updateRadiusOverlay). */
    @JvmStatic
    fun applyMapCenter(
        isLaunch: Boolean,
        mapView: MapView,
        context: Context,
        centerState: MutableState<GeoPoint>,
        radius: Double,
        overlayState: MutableState<Overlay?>,
    ) {
        // Same rules as updateRadiusOverlay: nothing is drawn in launch mode.
        updateRadiusOverlay(isLaunch, mapView, context, centerState, radius, overlayState)
    }

    /** Moves the map to the point at the zoom and marks it centered (moveMapTo). */
    @JvmStatic
    fun centerMapWhenReady(
        mapView: MapView,
        target: MutableState<Boolean>,
        isLaunch: Boolean,
        context: Context,
        centerState: MutableState<GeoPoint>,
        radius: Double,
        overlayState: MutableState<Overlay?>,
        lat: Double,
        lng: Double,
        zoom: Double,
    ) {
        moveMapTo(mapView, target, isLaunch, context, centerState, radius, overlayState, lat, lng, zoom)
    }

    /** A location fix that the map gets when it is ready (onLocationFix). */
    @JvmStatic
    fun onMapReady(
        context: Context,
        isLaunch: Boolean,
        userMoved: MutableState<Boolean>,
        locationApplied: MutableState<Boolean>,
        mapView: MapView,
        centered: MutableState<Boolean>,
        centerState: MutableState<GeoPoint>,
        radius: Double,
        overlayState: MutableState<Overlay?>,
        lat: Double,
        lng: Double,
    ) {
        // The fix is always stored, but it moves the map only once, and only outside launch mode.
        onLocationFix(
            context, isLaunch, userMoved, locationApplied, mapView, centered, centerState, radius, overlayState,
            lat, lng,
        )
    }

    /** A host lobby option: its text, an optional trailing part and the switch (showSettingRow). */
    @JvmStatic
    @Composable
    fun OptionSwitch(
        text: String,
        checked: Boolean,
        disabled: Boolean = false,
        trailing: (@Composable () -> Unit)? = null,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // A disabled row stays visible at half opacity and ignores taps.
        showSettingRow(text, checked, disabled, trailing, onCheckedChange)
    }

    /** The "?" circle beside an option that shows or hides its explanation (showDraftHint). */
    @JvmStatic
    @Composable
    fun InfoToggle(
        isVisible: Boolean,
        onClick: () -> Unit,
    ) {
        showDraftHint(isVisible, onClick)
    }

    /** A "?" circle button beside a section header. */
    @JvmStatic
    @Composable
    fun InfoButton(onClick: () -> Unit) {
        // Unlike showDraftHint, it has no selected state, no click label and no accent color.
        Box(
            modifier = Modifier
                .padding(start = 6.dp)
                .size(18.dp)
                .clip(CircleShape)
                .border(1.5.dp, Color(0xFFC9D0DD), CircleShape)
                .clickable(role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "?",
                color = Palette.muted,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    /** A warning line in the host lobby (showMessageBlock). */
    @JvmStatic
    @Composable
    fun WarningText(text: String) {
        showMessageBlock(text)
    }

    /** A form field's label, as the section headers write it. */
    @JvmStatic
    @Composable
    fun showFieldLabel(text: String) {
        showHeaderText(text)
    }

    /**
     * The landing screen: the tabs 'Войти в игру' and 'Новая игра', the join and create forms,
     * the server setting and 'Как играть' (LobbyScreen, mode 0). A code given with the route fills
     * the code field; openCreate or a kept setup opens the create tab with the setup's values.
     * Joining calls onJoined with the game's phase; the create form's next step calls onCreate.
     */
    @JvmStatic
    @Composable
    fun showJoinedHostDialog(
        code: String?,
        onJoined: (String) -> Unit,
        onCreate: (Config) -> Unit,
        openCreate: Boolean,
        setup: Config?,
        launchCount: Int,
    ) {
        val api = LorvivexApp.api
        val messages = remember { MessageState() }
        val scope = rememberCoroutineScope()
        // The states are made again for each launch count, so a new launch starts from the stored
        // values.
        val nickState = remember(launchCount) {
            // Remembered per launch count, so each new launch reads the setup's nick or the stored
            // nick again.
            y0.d_2.O(setup?.nick ?: api.prefs.getString("nick", null) ?: "", y0.P_2.S)
        }
        // The link's code, else the stored code of the last party (the one before the tutorial, while in it).
        @Suppress("UNCHECKED_CAST")
        val codeState = remember(launchCount) { app.json.SwitchTask(code, 9, api).a() as y0.V_2<Any?> }
        val teamCountState = remember(launchCount) { y0.d_2.O(setup?.teamCount ?: 3, y0.P_2.S) }
        val teamSizeState = remember(launchCount) { y0.d_2.O(setup?.teamSize ?: 2, y0.P_2.S) }
        val modeState = remember(launchCount) {
            // The create tab opens when asked for or when a setup is given; otherwise the join tab
            // opens.
            y0.d_2.O(if (openCreate || setup != null) "create" else "join", y0.P_2.S)
        }
        val errorState = remember(launchCount) { y0.d_2.O("", y0.P_2.S) }
        val busyState = remember(launchCount) { y0.d_2.O(false, y0.P_2.S) }
        val createMessageState = remember(launchCount) { y0.d_2.O("", y0.P_2.S) }
        // LobbyScreen takes its callbacks under the shrinker name of Function1, TeamActions under the invented one.
        val joined = remember(onJoined) {
            object : app.function.Function1<Any?, Unit> {
                /**
                 * The cast throws if the screen passes anything other than a String.
                 */
                override fun invoke(p1: Any?) = onJoined(p1 as String)
            }
        }
        val created = remember(onCreate) {
            object : app.function.Function1<Any?, Unit> {
                override fun invoke(p1: Any?) = onCreate(p1 as Config)
            }
        }
        // Keyed on launchCount like the states above, so a new LobbyScreen always comes with the
        // states of the same launch.
        val content = remember(scope, joined, created, launchCount) {
            LobbyScreen(
                messages, r3.c_2.of(scope), nickState, api, joined, codeState, teamCountState, teamSizeState,
                created, modeState, errorState, busyState, createMessageState,
            )
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // The screen draws inside this full-size Box, through the same kind of call the lobby
            // renderer uses.
            content.d(this as j0.s_2, y0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
