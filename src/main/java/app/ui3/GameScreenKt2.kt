@file:JvmName("GameScreenKt2")

package app.ui3

// The in-game screen facade (its map tab and the helpers of its lambdas); the code also names it
// ScreenKt, Host, CoroutineMarker, GameScreenEffects, MapScrollState3 and PlayScreenKt.

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.capture.GameSession
import app.location.poll.LocationController
import app.location.poll.LocationFix
import app.net.GameStatus
import app.net.MapResponse
import app.net.Zone
import app.ui2.MessageState
import app.ui2.StateToast
import app.ui2.MessageHost
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

// ---- fields the lambdas read to have this class initialised ($stable-like markers) ----

@JvmField val defaultValue: Int = 0
@JvmField val defaultFlags: Int = 0
@JvmField val initTrigger: Int = 0
@JvmField val marker: Int = 0
@JvmField val screenFlags: Int = 0
@JvmField val stateFlags: Int = 0
@JvmField val flags: Int = 0
@JvmField val parseZones: Int = 0

/** The tint drawn over the timer cue in its last seconds (the danger red). */
@JvmField val DEFAULT_TINT: Long = app.theme.Colors.danger

// ---- state cells: reads and writes of the screen's remembered states ----

/** Writes a Boolean state (Kotlin: `state.writeFlag(false)`). */
fun MutableState<Boolean>.writeFlag(value: Boolean) {
    this.value = value
}

/** Writes a Boolean toggle state. */
fun writeToggle(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Shows or hides the filter panel. */
fun setFilterShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

/** Shows or hides the save prompt. */
fun setSaveShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

/** Sets a flag once (the first-towers camera move). */
fun activateFlag(state: MutableState<Boolean>) {
    state.value = true
}

/** A Boolean state read as a flag; null counts as false. */
private fun flagOf(state: MutableState<*>): Boolean = state.value == true

fun readEnabledState(state: MutableState<*>): Boolean = flagOf(state)
fun readCompactMode(state: MutableState<*>): Boolean = flagOf(state)
fun readRouteFlag(state: MutableState<*>): Boolean = flagOf(state)
fun zoneVisible(state: MutableState<*>): Boolean = flagOf(state)
fun isSnitchActive(state: MutableState<*>): Boolean = flagOf(state)

/** True while the screen waits for a tap (the buy mode): the state holds TRUE. */
fun isWaiting(state: MutableState<*>): Boolean = flagOf(state)

/** True while the paused state holds TRUE. */
fun isPaused(state: MutableState<*>): Boolean = flagOf(state)

/** The map response held by the state, or null. */
fun getTaskCell(state: MutableState<*>): MapResponse? = state.value as MapResponse?

/** The string held by a signature/key state. */
fun getStatusText(state: MutableState<*>): String? = state.value as String?
fun getTextValue(state: MutableState<*>): String? = state.value as String?

fun setTitleText(state: MutableState<Any?>, text: String?) {
    state.value = text
}

fun setSubtitleText(state: MutableState<Any?>, text: String?) {
    state.value = text
}

/** The overlay list held by the state; an empty list when unset. */
fun getListCell(state: MutableState<*>): List<*> = state.value as List<*>? ?: emptyList<Any>()

/** The id → overlay map held by the state; an empty map when unset. */
@Suppress("UNCHECKED_CAST")
fun getMapCell(state: MutableState<*>): Map<Any?, Any?> = state.value as Map<Any?, Any?>? ?: emptyMap()

/** The live marker held by the state, or null. */
fun getSessionCell(state: MutableState<*>): e4.g_2? = state.value as e4.g_2?

/** The own location fix held by the state, or null. */
fun getSelfLocation(state: MutableState<*>): LocationFix? = state.value as LocationFix?

fun setProfileCell(state: MutableState<Any?>, value: Any?) {
    state.value = value
}

fun setRouteList(state: MutableState<Any?>, value: Any?) {
    state.value = value
}

fun setLinkedMapCell(state: MutableState<Any?>, value: Any?) {
    state.value = value
}

fun setItemList(state: MutableState<Any?>, value: Any?) {
    state.value = value
}

fun setHashMapCell(state: MutableState<Any?>, value: Any?) {
    state.value = value
}

fun setSessionCell(state: MutableState<Any?>, value: Any?) {
    state.value = value
}

fun setBoundsCell(state: MutableState<Any?>, value: Any?) {
    state.value = value
}

// ---- selection ----

/** Marks a user touch on the map: the auto-follow waits from this time (elapsed realtime). */
fun SelectionState.touchTimestamp() {
    startTime = SystemClock.elapsedRealtime()
}

/** The auto-follow's names (statusPoller) for the selection's player, its last change and its last switches. */
internal var SelectionState.pendingPlayerId: String?
    get() = selected
    set(value) { selected = value }
internal var SelectionState.changedAt: Long
    get() = startTime
    set(value) { startTime = value }
internal var SelectionState.lastPendingSwitchAt: Long?
    get() = startOverride
    set(value) { startOverride = value }
internal var SelectionState.lastSwitchAt: Long?
    get() = endOverride
    set(value) { endOverride = value }

/** Drops the selection and its timing. */
fun resetSelection(selection: SelectionState) {
    selection.selected = null
    selection.active = false
    selection.startOverride = null
    selection.endOverride = null
}

/**
 * Plays as the given player (a bot or a squad member): the selection follows it, the error is
 * cleared, and with [center] the map moves to where it stands. Bit 64 of [defaults] means
 * [center] was not given (default true).
 */
fun SelectionState.applySelection(
    session: GameSession,
    holder: StringHolder,
    errorState: MutableState<*>,
    mapView: MapView,
    playerId: String,
    center: Boolean = true,
    defaults: Int = 0,
) {
    val moveMap = if (defaults and 64 != 0) true else center
    touchTimestamp()
    selected = playerId
    active = true
    holder.text = playerId
    @Suppress("UNCHECKED_CAST")
    (errorState as MutableState<Any?>).value = if (errorState.value is Boolean) false else null
    if (moveMap) {
        val at = findPointCoords(session, playerId)
        if (at != null) {
            moveMapTo(mapView, at, true)
        }
    }
}

/** Shows the target player: selects it and, with [center], moves the map to it. */
fun showTarget(
    selection: SelectionState,
    session: GameSession,
    holder: StringHolder,
    errorState: MutableState<*>,
    mapView: MapView,
    playerId: String,
    center: Boolean = true,
    defaults: Int = 0,
) {
    selection.applySelection(session, holder, errorState, mapView, playerId, if (defaults and 64 != 0) true else center, 0)
}

/** The id of the player the panel acts on: the focused one, else the first known player. */
fun selectedTargetId(session: GameSession, focusState: MutableState<*>, playersState: MutableState<*>, gameInfoState: androidx.compose.runtime.State<*>): String? {
    val focused = focusState.value as? String
    if (!focused.isNullOrEmpty()) {
        return focused
    }
    val players = playersState.value as? List<*>
    if (players != null) {
        for (p in players) {
            val id = when (p) {
                is app.net.WsSquadMember -> p.id
                is String -> p
                else -> null
            }
            if (id != null && id != session.playerId) {
                return id
            }
        }
    }
    return null
}

// ---- zones and towers ----

/** Chooses a zone while a zone pick is open; a tap outside every zone shows nothing new. */
fun selectCenter(pickState: MutableState<Any?>, messages: MessageState, zoneId: String?) {
    val pick = pickState.value as? ZonePick ?: return
    if (zoneId == null) {
        return
    }
    val allowed = pick.zoneIds
    if (allowed != null && !allowed.contains(zoneId)) {
        return
    }
    val chosen = ArrayList<Any?>(pick.selected)
    // A second tap on a chosen zone unchooses it; at most two zones are kept.
    if (!chosen.remove(zoneId)) {
        chosen.add(zoneId)
        while (chosen.size > 2) {
            chosen.removeAt(0)
        }
    }
    pickState.value = ZonePick(pick.pair, pick.zoneIds, pick.confirm, chosen, pick.baseline)
}

/** The zone with this id in the held map response, or null. */
fun findPlayerByName(state: MutableState<*>, zoneId: String?): Zone? {
    val map = state.value as? MapResponse ?: return null
    val zones = map.zones ?: return null
    for (z in zones) {
        if ((z as Zone).id == zoneId) {
            return z
        }
    }
    return null
}

/** A zone name without its leading number ("3. Парк" → "Парк"). */
fun extractZoneName(name: String?): String {
    if (name == null) {
        return ""
    }
    val m = Regex("^\\s*\\d+[.):]?\\s*").find(name)
    val rest = if (m != null) name.substring(m.range.last + 1) else name
    return if (rest.isEmpty()) name.trim() else rest.trim()
}

/** The title of a tower: its label, else the name of its zone, else its id. */
fun buildLocationTitle(state: androidx.compose.runtime.State<*>, tower: app.net.Tower): String {
    val label = tower.label
    if (!label.isNullOrEmpty()) {
        return label
    }
    val map = state.value as? MapResponse
    val zone = map?.zones?.firstOrNull { (it as Zone).id == tower.zoneId } as Zone?
    return zone?.name?.let { extractZoneName(it) } ?: tower.id
}

/** The tap label of a tower (as its title). */
fun describeTower(state: MutableState<*>, tower: app.net.Tower): String = buildLocationTitle(state, tower)

/** A tower can be captured unless its zone is in the centre of the map (central, paired or listed). */
fun isTargetAvailable(state: MutableState<*>, tower: app.net.Tower): Boolean {
    val map = state.value as? MapResponse ?: return true
    val zoneId = tower.zoneId
    if (zoneId.isNullOrEmpty()) {
        return true
    }
    val centerIds = map.center?.zoneIds
    if (centerIds != null && centerIds.contains(zoneId)) {
        return false
    }
    val zone = map.zones?.firstOrNull { (it as Zone).id == zoneId } as Zone?
    return !(zone != null && (zone.pair != null || zone.central == true))
}

// ---- map ----

/** The known position (lat, lng) of a player: the own fix for oneself, else the squad member. */
fun findPointCoords(session: GameSession, playerId: String?): N2.j_2? {
    if (playerId == null) {
        return null
    }
    if (playerId == session.playerId) {
        val fix = LocationController.fixOutputAlias.value
        if (fix != null) {
            return N2.j_2(fix.latitude, fix.longitude)
        }
    }
    val squad = session.squadFlow.value ?: return null
    for (m in squad) {
        val member = m as? app.net.WsSquadMember ?: continue
        if (member.id == playerId && member.lat != null && member.lng != null) {
            return N2.j_2(member.lat, member.lng)
        }
    }
    return null
}

/** The position of the selected player, for the map's follow handle. */
fun doMapHandle(session: GameSession, selectedId: String?): N2.j_2? = findPointCoords(session, selectedId)

/** Moves the map to (first = lat, second = lng); animated or at once. */
fun moveMapTo(mapView: MapView, at: N2.Pair, animate: Boolean) {
    val lat = (at.first as Number).toDouble()
    val lng = (at.second as Number).toDouble()
    val point = GeoPoint(lat, lng)
    if (animate) {
        mapView.controller.animateTo(point)
    } else {
        mapView.controller.setCenter(point)
    }
}

/** Centres the map on the pair (lat, lng). */
fun centerMapOn(mapView: MapView, at: N2.Pair, animate: Boolean) {
    moveMapTo(mapView, at, animate)
}

/**
 * Posts the tower popup's placement once the map has laid out: nothing after the effect was
 * disposed (first.value), nothing while one is already posted (second.value), nothing for a
 * hidden or missing tower.
 */
fun postIfReady(first: b3.FlagHolder, second: b3.FlagHolder, tower: app.net.Tower?, mapView: MapView, runnable: Runnable, visibleState: MutableState<*>) {
    if (first.value || second.value || tower == null || visibleState.value != true) {
        return
    }
    second.value = true
    mapView.post(runnable)
}

// ---- actions ----

/** The mode of a tap: Plain acts, Wait resets the pending timer, Paused does nothing. */
fun resolveControlMode(enabled: Boolean, session: GameSession, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>): PlayMode {
    if (session.isPaused()) {
        return PlayMode.Paused
    }
    if (first.value != null && first.value != false || second.value != null && second.value != false) {
        return PlayMode.Wait
    }
    return PlayMode.Plain
}

fun controlMode(enabled: Boolean, session: GameSession, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>): PlayMode =
    resolveControlMode(enabled, session, first, second, third)

/** Ends a pending step: its time goes back to 0 and its state is cleared. */
fun resetTimer(timer: MutableLongState, state: MutableState<Any?>) {
    timer.longValue = 0L
    state.value = if (state.value is Boolean) false else null
}

/** True while the player has an order running (a pending action or an own capture). */
fun hasActiveOrder(session: GameSession): Boolean = session.isPendingActive() || session.captureView.value != null

/**
 * Shows what a map tap will do and runs it: the tapped place's label as a message (unless silent),
 * then [onGo]. Bits 20 and 21 of [defaults] mean the two trailing flags were not given (false).
 */
fun refreshRoutes(
    session: GameSession,
    isHost: Boolean,
    role: String?,
    isSilent: Boolean,
    status: GameStatus?,
    title: String?,
    first: MutableState<*>,
    second: MutableState<*>,
    mapState: MutableState<*>,
    overlayState: MutableState<*>,
    phaseState: MutableState<*>,
    selection: SelectionState,
    values: ValueMap,
    messages: MessageState,
    pendingState: MutableState<*>,
    dismissState: MutableState<*>,
    lat: Double,
    lng: Double,
    label: String?,
    isPoint: Boolean,
    queue: Boolean,
    blocked: Boolean,
    onGo: Function0<*>?,
    defaults: Int,
) {
    val queued = if (defaults and 0x100000 != 0) false else queue
    val refused = if (defaults and 0x200000 != 0) false else blocked
    selection.touchTimestamp()
    @Suppress("UNCHECKED_CAST")
    (dismissState as MutableState<Any?>).value = if (dismissState.value is Boolean) false else null
    values.entries["lat"] = lat
    values.entries["lng"] = lng
    values.entries["queue"] = queued
    if (!isSilent && label != null) {
        messages.showMessage(label, 3200L)
    }
    if (!refused || isPoint) {
        onGo?.invoke()
    }
}

/** Runs a map tap's outcome: a hint is shown; a tower or a point is walked to (sim go). */
fun dispatchAction(session: GameSession, messages: MessageState, entity: MapEntity) {
    when (entity) {
        is Hint -> messages.showMessage(entity.text, 3200L)
        is Tower -> session.scope.launch {
            try {
                session.repository.simGo(null, null, entity.towerId, entity.capture, false)
            } catch (e: Exception) {
                session.postError(e.message ?: e.toString())
            }
        }
        is Walk -> session.scope.launch {
            try {
                session.repository.simGo(entity.lat, entity.lng, null, false, false)
            } catch (e: Exception) {
                session.postError(e.message ?: e.toString())
            }
        }
        else -> {}
    }
}

/** Buys a tower: the dialog closes and the capture starts with the price paid (cap.start, buy). */
fun performBuyAction(selfOnly: Boolean, session: GameSession, messages: MessageState, fix: LocationFix?, dialogState: MutableState<Any?>, towerId: String, price: Int) {
    dialogState.value = null
    val fields = LinkedHashMap<String, A3.m_2>()
    fields["t"] = prim("cap.start")
    fields["towerId"] = prim(towerId)
    fields["buy"] = A3.JsonPrimitive(kotlinx.serialization.json.JsonPrimitive(true))
    fields["price"] = A3.JsonPrimitive(kotlinx.serialization.json.JsonPrimitive(price))
    if (!selfOnly && fix != null) {
        fields["lat"] = A3.JsonPrimitive(kotlinx.serialization.json.JsonPrimitive(fix.latitude))
        fields["lng"] = A3.JsonPrimitive(kotlinx.serialization.json.JsonPrimitive(fix.longitude))
    }
    session.socket.sendMessage(A3.JsonObject(fields))
}

private fun prim(s: String): A3.m_2 = A3.JsonPrimitive(kotlinx.serialization.json.JsonPrimitive(s))

/**
 * Brings the member in play (the bot or player numbered [number], the one the squad panel acts on) to the member
 * [toId]: a sim go to where [toId] stands.
 */
fun teleportToBot(session: GameSession, messages: MessageState, number: Int?, toId: String?) {
    val at = findPointCoords(session, toId) ?: return
    dispatchAction(session, messages, Walk(at.first as Double, at.second as Double))
}

/** Saves the tower plan with [towerId] added or taken off (GameSession.sendLocations), then runs [onDone]. */
fun changePath(session: GameSession, values: ValueMap, messages: MessageState, towerId: String?, add: Boolean, plan: ArrayList<String>, onDone: Function0<*>?) {
    if (towerId != null) {
        if (add) {
            if (!plan.contains(towerId)) plan.add(towerId)
        } else {
            plan.remove(towerId)
        }
    }
    values.entries["plan"] = ArrayList(plan)
    session.sendLocations(plan)
    onDone?.invoke()
}

/**
 * Becomes the snitch for a zone pair: busy while it runs, the pair tried by ZoneLoader (GameSession.tryResolve):
 * a pair too far goes to [farState], a choice of zones opens the pick in [pickState], a success plays as the
 * returned player.
 */
fun launchSessionJob(
    scope: kotlinx.coroutines.CoroutineScope,
    busyState: MutableState<*>,
    session: GameSession,
    messages: MessageState,
    farState: MutableState<*>,
    mapState: MutableState<*>,
    pickState: MutableState<*>,
    selection: SelectionState,
    holder: StringHolder,
    errorState: MutableState<*>,
    mapView: MapView,
    pair: Int,
    zoneIds: List<*>?,
    confirm: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val busy = busyState as MutableState<Boolean>
    busy.value = true
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        ZoneLoader(
            session, pair, (zoneIds ?: emptyList<Any>()) as List<Int>, confirm, messages, farState as MutableState<app.capture.Far?>,
            mapState as MutableState<MapResponse?>, pickState as MutableState<ZonePick?>, busy, selection, holder,
            errorState as MutableState<Boolean>, mapView as app.map.MapView,
        )
    }
}

/** The lobby's snitch offer (SnitchOffer) from Java, as the screen's composer calls it. */
fun showSnitchOffer(mapView: MapView, composer: Composer) {
    val content: @Composable () -> Unit = { SnitchOffer(mapView) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/**
 * The snitch offer of the room (its snitchOffer): the hint to take the pair's zones, whose tap runs ZoneSelectAction;
 * a pair too far asks first (PlayerStateUpdater takes it anyway), a zone pick (Choose) is sent by LoadTowersTask once
 * two zones are chosen; StateSyncCoroutine drops a pick the offer no longer matches. The outcome is shown as a message.
 */
@Composable
private fun SnitchOffer(mapView: MapView) {
    val session = xyz.lorvivex.app.LorvivexApp.session
    val game = session.game.collectAsState().value
    val scope = r3.c_2.of(rememberCoroutineScope())
    val messages = remember { MessageState() }
    val selection = remember { SelectionState() }
    val holder = remember { StringHolder() }
    val states = remember { Array(8) { mutableStateOf<Any?>(null) } }
    val busy = states[0]
    val far = states[1]
    val pick = states[2]
    val error = states[3]
    if (busy.value == null) {
        busy.value = false
        error.value = false
        states[4].value = false
    }
    states[5].value = game
    androidx.compose.runtime.LaunchedEffect(game?.snitchOffer, pick.value) {
        StateSyncCoroutine(stateOf(pick), stateOf(states[5]), stateOf(busy), null).k(Unit)
    }
    val offer = game?.snitchOffer
    val zonePick = pick.value as ZonePick?
    if (zonePick != null && zonePick.selected.size == 2) {
        androidx.compose.runtime.LaunchedEffect(zonePick) {
            LoadTowersTask(zonePick, zonePick.selected, stateOf(pick), scope, stateOf(busy), session, messages, stateOf(far), stateOf(states[5]),
                selection, holder, stateOf(error), mapView as d4.l_2, null).k(Unit)
        }
    }
    Column(Modifier.fillMaxWidth()) {
        if (offer != null) {
            val action = ZoneSelectAction(
                offer, messages, selection, stateOf(busy), stateOf(states[4]), stateOf(states[6]), stateOf(states[7]), stateOf(pick), scope,
                session, stateOf(far), stateOf(states[5]), holder, stateOf(error), mapView as d4.l_2,
            )
            val hint = if (offer.choose && offer.zoneIds.size >= 3) "Пунктир — центр. Возьми две зоны — станешь снитчем" else "Пунктир — пары зон. Возьми обе — станешь снитчем"
            Box(Modifier.clickable(role = androidx.compose.ui.semantics.Role.Button) { action.a() }.padding(8.dp)) { Text(hint) }
        }
        MessageHost(messages, null)
    }
    val tooFar = far.value as app.capture.Far?
    if (tooFar != null) {
        composehost.Dialog(onDismissRequest = { far.value = null; busy.value = false }) {
            Column(Modifier.padding(16.dp)) {
                Text("До зон ${tooFar.distanceM} м")
                Box(Modifier.clickable(role = androidx.compose.ui.semantics.Role.Button) {
                    far.value = null
                    PlayerStateUpdater(tooFar, scope, stateOf(busy), session, messages, stateOf(far), stateOf(states[5]), stateOf(pick), selection,
                        holder, stateOf(error), mapView as app.map.MapView).invoke()
                }.padding(8.dp)) { Text("Всё равно стать снитчем") }
                Box(Modifier.clickable(role = androidx.compose.ui.semantics.Role.Button) { far.value = null; busy.value = false }.padding(8.dp)) { Text("Отмена") }
            }
        }
    }
}

// ---- composables ----

/** A coloured action button of the squad panel ('КО МНЕ', '✕ ОТМЕНА', '◆ КУПИТЬ'). */
@Composable
fun actionButton(label: String, color: Long, textColor: Long, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.background(Color(color.toULong())).clickable(onClick = onClick).padding(8.dp),
    ) {
        Text(label, color = Color(textColor.toULong()))
    }
}

/** The timer line of a selection: the label and the seconds left (to [endTime], capped by [limit]). */
@Composable
fun showTimerStatus(label: String, active: Boolean, startTime: Long, endTime: Long, limit: Long?) {
    val now = SystemClock.elapsedRealtime()
    var left = endTime - now
    if (limit != null && left > limit) {
        left = limit
    }
    val seconds = if (left > 0) (left + 999) / 1000 else 0
    Text(if (active) "$label · $seconds" else label)
}

/** The status label over the map. */
@Composable
fun showStatusLabel(text: String, modifier: Modifier? = null, background: Long = 0L, textColor: Long = 0L) {
    val m = (modifier ?: Modifier).fillMaxWidth()
    Box(if (background != 0L) m.background(Color(background.toULong())) else m) {
        Text(text, color = if (textColor != 0L) Color(textColor.toULong()) else Color.White)
    }
}

/** The two-item menu: [first] and [second] are its actions, [content] gets the item to run. */
@Composable
fun showNavigationMenu(first: (() -> Unit)?, second: (() -> Unit)?, content: ((Any?) -> Unit)? = null) {
    Column {
        if (first != null) {
            Box(Modifier.clickable { content?.invoke(first) ?: first() }) { Text("Сводка с полей") }
        }
        if (second != null) {
            Box(Modifier.clickable { content?.invoke(second) ?: second() }) { Text("Выйти из партии") }
        }
    }
}

/** The board's replay header: watch and download. */
@Composable
fun drawBoardReplayHeader(onWatch: () -> Unit, onDownload: () -> Unit) {
    Row {
        Box(Modifier.clickable(onClick = onWatch).padding(8.dp)) { Text("▶ Смотреть повтор игры") }
        Box(Modifier.clickable(onClick = onDownload).padding(8.dp)) { Text("↓ Скачать") }
    }
}

/** The role card: the player's role in this game. */
@Composable
fun drawRoleCard(map: MapResponse?) {
    val role = map?.myRole ?: return
    Text(role)
}

/** The vote board: the game's state line. */
@Composable
fun drawVoteBoard(map: MapResponse?) {
    val state = map?.time?.status ?: return
    Text(state)
}

/** A location warning mark; Java calls it as (changed, defaults, modifier, composer, on). */
@Suppress("UNCHECKED_CAST")
fun showLocationWarning(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, on: Boolean) {
    val content: @Composable () -> Unit = { LocationWarning(on, modifier) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

@Composable
private fun LocationWarning(on: Boolean, modifier: Modifier?) {
    Box(
        (modifier ?: Modifier).background(Color((if (on) app.theme.Colors.danger else app.theme.Colors.positive).toULong()))
            .padding(4.dp),
    )
}

/**
 * The map tab: the osmdroid map with the rules control, 'Найти меня', the menu and the toast. [overlayShown] tells that a dialog lies over the map; [labelOffset] keeps the
 * controls clear of the status label. The logo's long press runs [onMapExtra] (the host's control panel).
 */
@Composable
fun GameScreen(
    bottomInset: Float,
    messageState: MessageState,
    onOpenHint: () -> Unit,
    onMapExtra: (() -> Unit)?,
    onGuideAction: (() -> Unit)?,
    onFullscreen: (Boolean) -> Unit,
    onShowRules: () -> Unit,
    onPrepareReplay: () -> Unit,
    overlayShown: Boolean,
    labelOffset: Float,
) {
    val context = LocalContext.current
    val mapView = remember { media.PhotoHandler(context) }
    DisposableEffect(mapView) {
        onDispose { mapView.onDetach() }
    }
    val selectedTower = remember { mutableStateOf<Any?>(null) }
    val buyMode = remember { mutableStateOf<Any?>(false) }
    val pricesShown = remember { mutableStateOf<Any?>(xyz.lorvivex.app.LorvivexApp.api.showPrices) }
    val summaryShown = remember { mutableStateOf(false) }
    MapLayers(mapView, selectedTower)
    BuyOnTap(selectedTower, buyMode, messageState)
    CaptureMessages(messageState)
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())
        Column(Modifier.padding(top = (12 + labelOffset).dp, start = 12.dp)) {
            actionButtons(onMapExtra, null)
            Box(
                Modifier.semantics { contentDescription = "Найти меня" }.clickable {
                    val fix = LocationController.fixOutputAlias.value
                    if (fix != null) {
                        moveMapTo(mapView, N2.j_2(fix.latitude, fix.longitude), true)
                    }
                }.padding(8.dp),
            ) { Text("◎") }
            Box(Modifier.clickable(onClick = onShowRules).padding(8.dp)) { Text("☰") }
            // The prices toggle (ShotActions 5): saved as showPrices, told as 'Цены башен показаны/скрыты'.
            Box(Modifier.clickable { app.camera.ShotActions(xyz.lorvivex.app.LorvivexApp.api, messageState, stateOf(pricesShown), 5).invoke() }.padding(8.dp)) { Text("◆") }
            showNavigationMenu({ summaryShown.value = true }, null)
        }
        TowerPopup(selectedTower, messageState, pricesShown.value == true, Modifier.padding(top = (64 + labelOffset).dp, start = 12.dp, end = 12.dp))
        TutorialCard(onGuideAction, Modifier.padding(top = (12 + labelOffset).dp, start = 56.dp, end = 12.dp))
        // The row's 📸 opens the photo tab: the tab state is the one the rules control sets.
        val openPhotoTab: () -> Unit = { (onShowRules as? ActionInvoker)?.state?.let { (it as MutableState<Any?>).value = "photo" } }
        ActionRow(mapView, messageState, openPhotoTab, buyMode, Modifier.padding(start = 12.dp, end = 12.dp, bottom = (bottomInset + 72).dp))
        if (!overlayShown) {
            StateToast(messageState, Modifier.padding(start = 16.dp, end = 16.dp, bottom = (bottomInset + 24).dp))
        }
        // The menu's 'Сводка с полей' (StatusComponentsKt.ToggleRow) over the map: the party card with its leave, then the
        // game's events counted or the wait for the party's connection; back closes it.
        if (summaryShown.value) {
            StatusComponentsKt.ToggleRow(bottomInset, javaAction { onGuideAction?.invoke(); Unit }, y0.o_2.wrap(currentComposer), 0)
            x.c_2.a(true, { summaryShown.value = false }, currentComposer, 0, 0)
        }
    }
}

/**
 * The tutorial's step card (CardWithSkip): 'N ИЗ M' and a segment per step, filled for the steps done; its 'Пропустить'
 * leaves the tutorial as the done screen's 'ИГРАТЬ' does. The step comes live with the socket's game; the step that
 * ends the tutorial loads the map again, whose tutorial the done screen reads.
 */
@Composable
private fun TutorialCard(onGuideAction: (() -> Unit)?, modifier: Modifier) {
    val session = xyz.lorvivex.app.LorvivexApp.session
    val map = session.mapFlow.collectAsState().value
    val tutorial = session.gameStateFlow.collectAsState().value?.tutorial ?: map?.tutorial
    val done = tutorial?.done == true
    LaunchedEffect(done) {
        if (done && map?.tutorial?.done != true) session.syncMap()
    }
    if (tutorial != null && !done && onGuideAction != null) {
        val step = tutorialStep(tutorial)
        val total = tutorial.total ?: 0
        val segments = ArrayList<Boolean>((1..total).map { it < step })
        val skip = remember(onGuideAction) { javaAction { onGuideAction(); Unit } }
        GameComponents.CardWithSkip(Card("$step ИЗ $total", tutorial.title ?: "", segments), modifier as K0.o_2, skip, y0.o_2.wrap(currentComposer), 0)
    }
}

/**
 * The map's layers (MapOverlayUpdater2, run again on every new map or room revision): the zones, the play area's
 * outlines and the tower markers, whose tap selects the tower; the overlays of the own dot, route, range, tooltips
 * and labels go with them.
 */
@Composable
private fun MapLayers(mapView: media.PhotoHandler, selectedTower: MutableState<Any?>) {
    val context = LocalContext.current
    val session = xyz.lorvivex.app.LorvivexApp.session
    val map = session.mapFlow.collectAsState().value
    val revision = session.revision.collectAsState().value
    val tooltips = remember { app.mapui.TooltipOverlay() }
    val overlays = remember {
        arrayOf(
            app.mapui.RouteOverlay(), app.mapui.ArrowOverlay(), app.mapui.RangeOverlay(), tooltips, app.mapui.PointOverlay(),
            app.mapui.UserLocationOverlay(), app.mapui.LabelOverlay(app.camera.ShotJobs(4, tooltips)),
        )
    }
    val states = remember { Array(19) { mutableStateOf<Any?>(null) } }
    states[0].value = true
    states[1].value = false
    states[2].value = map
    states[3].value = false
    if (states[5].value == null) {
        states[5].value = emptyList<Any>()
        states[6].value = HashMap<Any?, Any?>()
        states[15].value = HashMap<Any?, Any?>()
        states[8].value = HashMap<Any?, Any?>()
        states[9].value = emptyList<Any>()
        states[10].value = false
    }
    states[18].value = LocationController.fixOutputAlias.value
    val updater = MapOverlayUpdater2(
        map?.myRole ?: "player", mapView, 1f, overlays[0] as app.mapui.RouteOverlay, overlays[1] as app.mapui.ArrowOverlay,
        overlays[2] as app.mapui.RangeOverlay, tooltips, overlays[4] as app.mapui.PointOverlay,
        overlays[5] as app.mapui.UserLocationOverlay, overlays[6] as app.mapui.LabelOverlay, context, session, session.getServerTime(),
        stateOf(states[0]), stateOf(states[1]), stateOf(states[2]), stateOf(states[3]), stateOf(states[4]), stateOf(states[5]),
        stateOf(states[6]), stateOf(states[7]), stateOf(states[8]), stateOf(selectedTower), session.playerId, stateOf(states[9]),
        stateOf(states[10]), stateOf(states[11]), session.getServerTime(), true, stateOf(states[12]), stateOf(states[13]),
        stateOf(states[15]), stateOf(states[16]), stateOf(states[17]), stateOf(states[18]), null,
    )
    y0.d_2.g(map, revision, updater, currentComposer)
    OwnLayers(mapView, selectedTower, overlays[5] as app.mapui.UserLocationOverlay, overlays[2] as app.mapui.RangeOverlay)
}

/**
 * The layers of the own player and the team's bots: the own fix, route, queue trail and numbered queue markers
 * (MapStateSync), the simulated own player's dot (MarkerOverlayJob) and the bots (UpdateMapOverlays), each run
 * again on every new map, room revision, fix or simulated position.
 */
@Composable
private fun OwnLayers(mapView: media.PhotoHandler, selectedTower: MutableState<Any?>, self: app.mapui.UserLocationOverlay, range: app.mapui.RangeOverlay) {
    val context = LocalContext.current
    val session = xyz.lorvivex.app.LorvivexApp.session
    val map = session.mapFlow.collectAsState().value
    val revision = session.revision.collectAsState().value
    val sim = session.bidsFlow.collectAsState().value
    val fix = LocationController.fixOutputAlias.value
    val mode = map?.myRole ?: "player"
    val style = if (session.room.game?.sim == true) MarkerStyle.Dot else MarkerStyle.Me
    val color = app.theme.Colors.parseColor(session.state.selfTeamId())
    val selection = remember { SelectionState() }
    val dot = remember { e4.g_2(mapView) }
    val bots = remember { HashMap<Any?, Any?>() }
    val drag = remember { object : y0.a0_2, MutableLongState by androidx.compose.runtime.mutableLongStateOf(0L) {} }
    val states = remember { Array(12) { mutableStateOf<Any?>(null) } }
    states[0].value = true
    states[1].value = false
    states[2].value = fix
    states[3].value = sim
    states[4].value = map
    if (states[5].value == null) {
        states[5].value = false
        states[6].value = emptyList<Any>()
        states[7].value = emptyList<Any>()
    }
    val all = states.map { stateOf(it) }
    val sync = MapStateSync(
        self, style, true, session, map?.time, selection, mapView, color, mode, range, all[0], all[1], all[2], all[3], all[4],
        all[5], all[6], context, all[8], all[9], all[7], stateOf(selectedTower), all[10], all[11], drag, stateOf(mutableStateOf<Any?>(null)), null,
    )
    y0.d_2.i(arrayOf(map, revision, fix, sim), sync, currentComposer)
    val own = MarkerOverlayJob(mapView, dot, style, color, null, context, self, all[0], all[1], all[3], null)
    y0.d_2.i(arrayOf(map, revision, sim), own, currentComposer)
    val botsJob = UpdateMapOverlays(
        mode, bots, mapView, session, session.state.selfTeamId(), sim, context, self, all[0] as app.runtime.MutableState<*>,
        all[1] as app.runtime.MutableState<*>, all[4] as app.runtime.MutableState<*>, stateOf(mutableStateOf<Any?>(null)) as app.runtime.MutableState<*>, null,
    )
    y0.d_2.i(arrayOf(map, revision, sim), botsJob, currentComposer)
}

/**
 * A tower tapped in buy mode (the action row's '◆ КУПИТЬ') goes to the tower tap of ZoneTapHandler: its own tower and
 * too little gold are refused with a message, else the tower is bought (performBuyAction) and the buy mode ends.
 */
@Composable
private fun BuyOnTap(selected: MutableState<Any?>, buyMode: MutableState<Any?>, messages: MessageState) {
    val session = xyz.lorvivex.app.LorvivexApp.session
    val map = session.mapFlow.collectAsState().value
    val id = selected.value as? String ?: return
    if (buyMode.value != true) return
    selected.value = null
    val none = { stateOf(mutableStateOf<Any?>(null)) }
    ZoneTapHandler(
        session, map?.myTeamId, messages, map?.myRole, SelectionState(), stateOf(mutableStateOf<Any?>(map)), none(), stateOf(buyMode),
        false, LocationController.fixOutputAlias.value, none(), false, none(), false, none(), none(), none(), none(), none(),
        null, none(),
    ).h(id)
}

/** The capture's outcome as messages ('Есть! Башня ваша', a failure's text): ActionStateHandler on every new phase. */
@Composable
private fun CaptureMessages(messages: MessageState) {
    val session = xyz.lorvivex.app.LorvivexApp.session
    val phase = session.phaseFlow.collectAsState().value
    val flags = remember { Array(4) { mutableStateOf<Any?>(false) } }
    val handler = ActionStateHandler(
        messages, session, false, EffectEmitter(), 1f, stateOf(mutableStateOf(phase)), stateOf(flags[0]), stateOf(flags[1]),
        stateOf(flags[2]), stateOf(flags[3]), null,
    )
    y0.d_2.f(handler, phase, currentComposer)
}

/**
 * The card of the tower tapped on the map (TeamCard): its label, zone, owner and strength, a capture under way, and
 * 'Маршрут к башне', which opens a map search of its point (as Compose's UriHandler opens a link); a tap on the card
 * sends the own player to take the tower (a tower tap of TapHandler's), '✕' closes it.
 */
@Composable
private fun TowerPopup(selected: MutableState<Any?>, messages: MessageState, prices: Boolean, modifier: Modifier) {
    val context = LocalContext.current
    val session = xyz.lorvivex.app.LorvivexApp.session
    val map = session.mapFlow.collectAsState().value ?: return
    session.revision.collectAsState().value
    val sim = session.bidsFlow.collectAsState().value
    val id = selected.value as? String ?: return
    val tower = map.towers?.firstOrNull { (it as app.net.Tower).id == id } as app.net.Tower? ?: return
    val zone = map.zones?.firstOrNull { (it as Zone).id == tower.zoneId } as Zone?
    val links = remember(context) {
        object : i1.b0_2 {
            override fun a(uri: String) {
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
            }
        }
    }
    val ring = session.state.activeCaptures.values.firstOrNull { it.towerId == tower.id }
    // While a capture runs on the tower its countdown ticks: the time is read again every 200 ms.
    val tick = remember { mutableLongStateOf(0L) }
    LaunchedEffect(ring?.id) {
        while (ring != null) {
            delay(200L)
            tick.longValue++
        }
    }
    tick.longValue
    val now = session.getServerTime()
    // The own plan as the room keeps it: the tower goes in (ActionRunnable) or comes off it (SimRateCallback's plan case).
    val plan = ArrayList((session.state.plans[session.state.selfId()] as List<*>?).orEmpty().map { it as String })
    val mapState = remember { mutableStateOf<Any?>(null) }
    mapState.value = map
    // The tower's value now, which a buy pays: the card shows it, and heads with it when prices are shown.
    val value = session.towerHpText(tower, now)
    Box(modifier.fillMaxWidth().background(Color(app.theme.Colors.cardBackground.toULong()))) {
        Column {
            TeamCard(
                tower, zone, { team -> Color(app.theme.Colors.teamColor(team).toULong()) },
                ring?.let { app.net.ActiveCapture(it.id, it.towerId, it.teamId, it.kind, it.startedAt, it.expectedFinishAt, it.hold, it.playerId == session.playerId) },
                if (prices && tower.price != null) " ◆ $value" else null, null, value, now, { dispatchAction(session, messages, Tower(tower.id, true)) },
                { app.json.SwitchTask(links, 15, tower).a() }, if (map.myRole == "snitch") towerDistanceText(LocationController.fixOutputAlias.value, tower) else null, 1.0,
            )
            Row(Modifier.padding(start = 12.dp, bottom = 8.dp)) {
                // The played player's queue: the tower goes in (SwitchTask 4) or comes off it (unqueueTower).
                val queued = sim?.queue.orEmpty().any { (it as app.net.WsSimQueued).towerId == tower.id }
                if (queued) {
                    Box(Modifier.clickable { session.unqueueTower(tower.id) }.padding(end = 16.dp)) { Text("Из очереди") }
                } else {
                    Box(Modifier.clickable { app.json.SwitchTask(session, 4, tower.id).a() }.padding(end = 16.dp)) { Text("В очередь") }
                }
                if (tower.id in plan) {
                    Box(Modifier.clickable { SimRateCallback(false, plan, null, session, ValueMap(), messages).invoke(tower.id) }) { Text("Из плана") }
                } else {
                    Box(Modifier.clickable { ActionRunnable(true, session, plan, tower, false, messages, stateOf(selected), SelectionState(), stateOf(mapState)).a() }) { Text("В план") }
                }
            }
        }
        Box(Modifier.clickable { selected.value = null }.padding(8.dp)) { Text("✕") }
    }
}

/**
 * The snitch's distance line of the tower popup (as GameMapContent writes it): 'N м до башни' from a fix of the last
 * minute, else 'Нет геопозиции'.
 */
fun towerDistanceText(fix: LocationFix?, tower: app.net.Tower): String {
    val age = if (fix != null) SystemClock.elapsedRealtime() - fix.elapsedRealtimeMs else -1L
    if (fix == null || !LocationController.ignoreFixAge && (age < 0L || age >= 60001L)) {
        return "Нет геопозиции"
    }
    return "${d3.a_2.B(app.mapui.MapOverlayUtils.haversineDistance(fix.latitude, fix.longitude, tower.lat, tower.lng))} м до башни"
}

/**
 * The action row over the map: TeamsSerializer in a FlowRow ('📸', '✕ ОТМЕНА', 'КО МНЕ', 'БЕГ' held to run,
 * '◆ КУПИТЬ'). It acts on the player in focus, the own one; the game info is the own simulated player's (its run
 * and stamina); the run and the buy mode are the screen's states. While the own capture runs, the row's '✕ ОТМЕНА'
 * (in place of the other buttons) asks to cancel it: 'Отменить захват' cancels it (ShotActions 6), 'Остаться' keeps it.
 */
@Composable
private fun ActionRow(mapView: media.PhotoHandler, messages: MessageState, onPhoto: () -> Unit, buyMode: MutableState<Any?>, modifier: Modifier) {
    val session = xyz.lorvivex.app.LorvivexApp.session
    val map = session.mapFlow.collectAsState().value
    val sim = session.bidsFlow.collectAsState().value
    session.revision.collectAsState().value
    val scope = r3.c_2.of(rememberCoroutineScope())
    val selection = remember { SelectionState() }
    // The auto-follow: the played player follows the selected one (statusPoller, every 250 ms).
    LaunchedEffect(selection) {
        statusPoller(selection, session, mutableStateOf(true), mutableStateOf(false), mutableStateOf(null))
    }
    val strings = remember { StringHolder() }
    val deadline = remember { mutableStateOf<Any?>(0L) }
    val photo = remember { mutableStateOf<Any?>(null) }
    // The own capture, and whether its cancel is asked.
    val own = remember { mutableStateOf<Any?>(null) }
    own.value = session.captureView.collectAsState().value
    val cancelAsked = remember { mutableStateOf<Any?>(false) }
    val kill = remember { mutableStateOf<Any?>(null) }
    val run = remember { mutableStateOf<Any?>(false) }
    val buyAnchor = remember { mutableStateOf<Any?>(null) }
    val info = if (sim != null) model.GameInfo(null, sim.canRun, sim.spent != true, sim.running, sim.stamina) else null
    // While a squad member is played, it is the one in focus, and 'КО МНЕ' (CallToMeAction) brings it by its number.
    val squad = session.squadFlow.collectAsState().value
    val played = session.repository.playAs
    val members = if (played != null) squad?.mapIndexed { i, m -> model.Player((m as app.net.WsSquadMember).id, m.role, i + 1, null) } else null
    val row = TeamsSerializer(
        session, map?.myRole, session.canInteract(), session.getServerTime(), map?.tutorial, selection, javaAction { onPhoto(); Unit },
        strings, mapView, scope, messages, true, app.theme.Colors.accent, stateOf(mutableStateOf<Any?>(members)),
        session.room.game?.sim == true, false, false, stateOf(mutableStateOf<Any?>(info)), stateOf(deadline), stateOf(photo),
        stateOf(mutableStateOf<Any?>(played ?: session.playerId)), stateOf(own), stateOf(cancelAsked), stateOf(mutableStateOf<Any?>(null)),
        stateOf(kill), stateOf(run), stateOf(buyMode), stateOf(buyAnchor),
    )
    Box(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.BottomCenter) {
        Column(modifier) {
            j0.H_2.a(Modifier, null, null, 0, 0, null, row, currentComposer, 0, 0)
            if (squad != null) {
                SquadChips(squad, session, selection, strings, mapView)
            }
            val bots = session.state.self?.bots
            if (bots != null && map?.myRole == "player") {
                BotBuyButton(bots, session, messages, selection, strings, mapView)
            }
        }
    }
    if (cancelAsked.value == true) {
        app.ui2.ContentDialog(
            { cancelAsked.value = false },
            { Box(Modifier.clickable { app.camera.ShotActions(session, stateOf(cancelAsked), stateOf(own), 6).invoke() }.padding(8.dp)) { Text("Отменить захват") } },
            { WalkSectionContent(3, stateOf(cancelAsked)).f(y0.o_2.wrap(currentComposer), 0) },
        )
    }
}

/** The squad's chips (GameActionHandler's chip tap): a tap selects that member, and the auto-follow plays as it. */
@Composable
private fun SquadChips(squad: List<*>, session: GameSession, selection: SelectionState, strings: StringHolder, mapView: d4.MapView) {
    val shown = remember { mutableStateOf<Any?>(false) }
    val choices = remember { mutableStateOf<Any?>(null) }
    Row {
        for (m in squad) {
            val member = m as app.net.WsSquadMember
            if (member.id == session.playerId) continue
            val chip = Chip(member.id, member.nick ?: member.id, "", "", member.id == session.repository.playAs, member.role == "snitch")
            Box(Modifier.clickable { GameActionHandler(chip, session, selection, strings, stateOf(shown) as y0.MutableState<*>, stateOf(choices) as y0.MutableState<*>, mapView).invoke() }.padding(end = 12.dp)) {
                Text(chip.title)
            }
        }
    }
}

/**
 * The squad panel's bot '◆ КУПИТЬ' (BotBuyAction, read out as SemanticsAction's label): bot.buy, at most one in 5 s;
 * a full team is told so instead. The bought bot becomes the selected player.
 */
@Composable
private fun BotBuyButton(bots: app.net.WsBotsMe, session: GameSession, messages: MessageState, selection: SelectionState, strings: StringHolder, mapView: map.MapView) {
    val lastBuyAt = remember { mutableStateOf<Any?>(0L) }
    val buyAmount = remember { mutableStateOf<Any?>(false) }
    val buyFlag = remember { mutableStateOf<Any?>(null) }
    val toast = if (bots.alive >= bots.maxPerTeam) formatBotCountPhrase(bots.maxPerTeam) else null
    val action = BotBuyAction(toast, messages, session, selection, stateOf(lastBuyAt), bots, stateOf(buyAmount), strings, stateOf(buyFlag), mapView)
    val described = o1.l_2.a(Modifier, false, app.capture.SemanticsAction("${bots.alive}/${bots.maxPerTeam}", bots.price)) as Modifier
    actionButton("◆ КУПИТЬ", app.theme.Colors.accent, app.theme.Colors.highlight, described) { action.a() }
}
