// The shared screen pieces of app.ui3 that the Java files call as BotScreens.*: the landing tabs and the join
// request, the small state readers, the replay origin and token checks, and the cards and dialogs of the game.
@file:JvmName("BotScreens")

package app.ui3

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.ui2.MessageState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.capture.OwnCapture
import app.net.SnitchTeam as Command
import app.net.MapResponse
import app.net.ServerApi
import app.net.WsSnitchOffer
import app.net.WsTutorial
import app.ui2.plural
import composehost.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URI
import java.util.Locale

/** The replay session whose cookies the WebView holds now; WebViewEffect swaps it and restores the one before. */
@JvmField
var currentSession: ReplaySession? = null

/** The replay cookie generation: a = the last generation started, b = the one whose callbacks still count. */
@JvmField
val defaultInstance: J3.a_2 = J3.a_2()

// ---- state readers: a Boolean state reads true only when it holds TRUE ----

fun isTrue(state: State<*>): Boolean = state.value == true

fun isFlagSet(state: State<*>): Boolean = state.value == true

fun isChecked(state: State<*>): Boolean = state.value == true

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setChecked(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// ---- join by code ----

/**
 * 'ВОЙТИ В ИГРУ': registers the nick in the game of the typed code (LoginCoroutine.kt); on success the code and
 * nick are stored and onPhase gets the game's phase, which picks the route. While a request runs, busy is true
 * and further taps do nothing; the error text of a failed request goes to error.
 */
fun submitJoinRequest(
    scope: CoroutineScope,
    code: MutableState<String>,
    nick: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    api: ServerApi,
    onPhase: (String) -> Unit,
) {
    if (busy.value == true) {
        return
    }
    val gameCode = (code.value ?: "").trim()
    val nickName = (nick.value ?: "").trim()
    busy.value = true
    error.value = null
    scope.launch {
        loginCoroutine(scope, api, nickName, gameCode, onPhase, error, busy)
    }
}

// ---- replay origin and token checks ----

/** The origin of a URI as "scheme://host[:port]", lower case, the default port left out; null unless http(s) with a host. */
fun normalizeOrigin(uri: URI): String? {
    val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return null
    if (scheme != "http" && scheme != "https") {
        return null
    }
    val host = uri.host?.lowercase(Locale.ROOT) ?: return null
    if (uri.rawUserInfo != null) {
        return null
    }
    val port = uri.port
    val defaultPort = if (scheme == "https") 443 else 80
    return if (port == -1 || port == defaultPort) "$scheme://$host" else "$scheme://$host:$port"
}

/** The origin of the server's base URL that a replay is loaded from (see normalizeOrigin). */
fun originOf(uri: URI): String? = normalizeOrigin(uri)

/** A token that can go into a cookie value: 1 to 512 printable ASCII characters, none of space " , ; \. */
fun isValidToken(token: String?): Boolean {
    if (token == null || token.isEmpty() || token.length > 512) {
        return false
    }
    for (ch in token) {
        if (ch.code < 0x21 || ch.code > 0x7e || ch == '"' || ch == ',' || ch == ';' || ch == '\\') {
            return false
        }
    }
    return true
}

// ---- small game helpers ----

/**
 * The cue drawn over a running countdown in its last ten seconds: a dim overlay that grows as the time runs out,
 * and a ring that pulses once a second. Null (nothing drawn) when the countdown is not active, is over, or has
 * more than ten seconds left.
 */
fun timeColor(remainingMs: Long, active: Boolean): Cue? {
    if (!active || remainingMs <= 0L || remainingMs > 10_000L) {
        return null
    }
    val urgency = 1f - remainingMs / 10_000f
    val pulse = (remainingMs % 1000L) / 1000f
    return Cue(0.35f * urgency, 1f - pulse, pulse)
}

/** The answer text for "bot_limit": how many bots a team may have. */
fun formatBotCountPhrase(maxPerTeam: Int): String =
    "Не больше $maxPerTeam " + plural(maxPerTeam, "бота", "ботов", "ботов") + " на команду"

/** The snitch offer whose stopwatch runs in the game state now, or null. */
fun findRunningStopwatch(map: MapResponse?): WsSnitchOffer? = map?.snitchOffer

/** findRunningStopwatch in the receiver form ZoneLoader calls. */
@JvmName("runningStopwatchOf")
fun MapResponse?.findRunningStopwatch(): WsSnitchOffer? = findRunningStopwatch(this)

/** The tutorial step as it is shown, counted from 1 (the server counts from 0); at most the step count. */
fun tutorialStep(tutorial: WsTutorial): Int {
    val step = (tutorial.step ?: 0) + 1
    val total = tutorial.total ?: 0
    return if (total > 0 && step > total) total else step
}

// ---- landing pieces ----

/** One tab of the landing screen ('Войти в игру' / 'Новая игра'); the selected one is marked. */
@Composable
fun showLabelBox(title: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier
            .semantics { this.selected = selected }
            .clickable(role = Role.Tab, onClick = onClick)
            .padding(vertical = 10.dp),
    ) {
        Text(title, color = if (selected) Color.White else Color.Gray)
    }
}

/** The landing screen's decorative background layer; it shows no text. */
@Composable
fun ParticleBackground(modifier: Modifier) {
    Box(modifier.background(Color(0xFF0E0F13)))
}

/** A plain centred layer of the given size (the second look of ThreeWayComposable). */
@Composable
fun showCenteredContent(modifier: Modifier) {
    Box(modifier)
}

/** A background from the light colour with the shadow colour beneath it. */
@Composable
fun gradientBackground(lightColor: Long, shadowColor: Long, modifier: Modifier = Modifier) {
    // The colours come packed in longs, as the Java callers hold them.
    Box(modifier.background(Color(shadowColor.toULong()))) {
        Box(Modifier.matchParentSize().padding(bottom = 2.dp).background(Color(lightColor.toULong())))
    }
}

/**
 * A card of the game shell: title, subtitle and body, and up to two actions; the first is shown when
 * firstOption holds, the second when secondOption holds. Inactive cards take no taps.
 */
@Composable
fun ShellContent(
    active: Boolean,
    stamp: Long,
    title: String,
    subtitle: String,
    body: String,
    firstOption: Boolean,
    secondOption: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // A tap on the card runs the first action while firstOption holds; '✕' runs the second while secondOption holds.
    Column(Modifier.fillMaxWidth().clickable(enabled = active && firstOption, onClick = onPrimary).padding(12.dp)) {
        Text(title)
        if (subtitle.isNotEmpty()) {
            Text(subtitle)
        }
        if (body.isNotEmpty()) {
            Text(body)
        }
        if (stamp > 0L) {
            Text(app.ui2.formatDuration(stamp))
        }
        if (secondOption) {
            Box(Modifier.clickable(enabled = active, onClick = onSecondary).padding(8.dp)) { Text("✕") }
        }
    }
}

/** A caption with the time left until endTimeMs (from startTimeMs); tapping it runs onClick. */
@Composable
fun showCaptionText(title: String, startTimeMs: Long, endTimeMs: Long, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(title)
        if (endTimeMs > startTimeMs) {
            Text(app.ui2.formatDuration(endTimeMs - startTimeMs))
        }
    }
}

/** A badge with a label and a countdown; a caught badge shows the label alone. */
@Composable
fun TimerBadge(label: String, millis: Long, caught: Boolean = false) {
    Row {
        Text(label)
        if (!caught) {
            Text(app.ui2.formatDuration(millis))
        }
    }
}

/** The card to buy a bot: its label and, while the purchase waits, the time left; enabled runs the action. */
@Composable
fun BotPurchaseCard(timeMillis: Long, flags: Int, label: String, enabled: Boolean, action: () -> Unit) {
    Row(Modifier.clickable(enabled = enabled, role = Role.Button, onClick = action).padding(8.dp)) {
        Text(label)
        if (timeMillis > 0L) {
            Text(app.ui2.formatDuration(timeMillis))
        }
    }
}

/** A card for a bot: its name and note; a tap opens it. */
@Composable
fun OpenBotCard(color: Long, name: String, note: String, onOpen: () -> Unit) {
    Column(Modifier.clickable(onClick = onOpen).padding(8.dp)) {
        Text(name)
        if (note.isNotEmpty()) {
            Text(note)
        }
    }
}

/** A picker: the ask's title and note and one tappable line a row; a tap picks the row, outside closes it. */
@Composable
fun PickerDialog(ask: Ask, color: Long, onPick: (Any?) -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Text(ask.title)
            if (!ask.note.isNullOrEmpty()) {
                Text(ask.note)
            }
            for (row in ask.rows) {
                Box(Modifier.clickable { onPick(row) }.padding(8.dp)) { Text(row.toString()) }
            }
        }
    }
}

/**
 * A card of actions: the title and time, three lines (each shown only when its flag holds, the third as given)
 * and four actions.
 */
@Composable
fun ActionCard(
    title: String,
    time: Long,
    flagA: Boolean,
    text1: String?,
    text2: String?,
    flagB: Boolean,
    text3: String?,
    flagC: Boolean,
    action1: () -> Unit,
    action2: () -> Unit,
    action3: () -> Unit,
    action4: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row {
            Text(title)
            if (time > 0L) {
                Text(app.ui2.formatDuration(time))
            }
        }
        if (flagA && text1 != null) {
            Box(Modifier.clickable(onClick = action1)) { Text(text1) }
        }
        if (flagB && text2 != null) {
            Box(Modifier.clickable(onClick = action2)) { Text(text2) }
        }
        if (text3 != null) {
            Box(Modifier.clickable(enabled = flagC, onClick = action3)) { Text(text3) }
        }
        Box(Modifier.clickable(onClick = action4).padding(8.dp)) { Text("✕") }
    }
}

/** The result card of an own capture: title, subtitle, the current text and detail, and its actions. */
@Composable
fun showResultCard(
    title: String,
    subtitle: String?,
    model: OwnCapture?,
    currentText: String?,
    detail: String?,
    enabled: Boolean,
    visible: Boolean,
    delayMs: Long,
    fxType: EffectEmitter?,
    durationMs: Long,
    onFirst: (Any?) -> Unit,
    onSecond: (Any?) -> Unit,
    onDone: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
) {
    if (!visible) {
        return
    }
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(title)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle)
        }
        if (!currentText.isNullOrEmpty()) {
            Box(Modifier.clickable(enabled = enabled) { onFirst(model) }) { Text(currentText) }
        }
        if (!detail.isNullOrEmpty()) {
            Box(Modifier.clickable(enabled = enabled) { onSecond(model) }) { Text(detail) }
        }
        if (durationMs > 0L) {
            Text(app.ui2.formatDuration(durationMs))
        }
        // A tap on the card confirms it; '✕' cancels. onRetry has no control of its own here.
        Box(Modifier.clickable(enabled = enabled, onClick = onDone).padding(8.dp)) { Text(title) }
        Box(Modifier.clickable(onClick = onCancel).padding(8.dp)) { Text("✕") }
    }
}

/** The hint dialog of the game screen; '✕' closes it. */
@Composable
fun HintDialog(onClose: () -> Unit, onShowMessage: (String) -> Unit) {
    Dialog(onDismissRequest = onClose) {
        Column(Modifier.padding(16.dp)) {
            Box(Modifier.clickable(role = Role.Button, onClick = onClose).padding(8.dp)) { Text("✕") }
        }
    }
}

/**
 * The replay of a finished game: the replay viewer (LobbyScreen's replay layout: 'Повтор игры', '↓ Скачать',
 * '✕ Закрыть', the WebView, the error text with 'Повторить') in a dialog. WebViewEffect hands the session's cookies
 * to the WebView and then loads replay.html from the server; a 401 on the replay API runs onAuthLost. The download
 * goes to a document the user creates (CreateDocument), where ScreenContent writes it.
 */
@Composable
fun ReplayDialog(session: ReplaySession, onConfirm: () -> Unit, onDismiss: () -> Unit, onAuthLost: () -> Unit) {
    val context = LocalContext.current
    val scope = r3.c_2.of(rememberCoroutineScope())
    val toast = remember { MessageState() }
    val active = remember { mutableStateOf(true) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val preparing = remember { mutableStateOf(false) }
    val pendingHtml = remember { mutableStateOf<String?>(null) }
    val downloadFailed = remember { mutableStateOf(false) }
    val supplier = remember(session) { mutableStateOf<Any?>(action { session }) }
    val retry = remember(onConfirm) { mutableStateOf<Any?>(action { onConfirm(); Unit }) }
    val authLost = remember(onAuthLost) { mutableStateOf<Any?>(action { onAuthLost(); Unit }) }
    val webView = remember { WebView(context) }
    val save = remember(scope) { app.navigation.ScreenContent(scope, stateOf(pendingHtml), toast, context) }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/html")) { uri -> save.h(uri) }
    val close = remember(onDismiss) { action { onDismiss(); Unit } }
    val viewer = LobbyScreen(
        toast, scope, session, launcher as c.j_2, close, stateOf(preparing), stateOf(pendingHtml), stateOf(downloadFailed),
        webView, stateOf(loading), stateOf(error), stateOf(supplier), stateOf(retry),
    )
    Dialog(onDismissRequest = onDismiss) {
        app.ui2.ContentBox(null) { viewer.d(this, y0.o_2.wrap(currentComposer), 0) }
    }
    val lifecycle = (context as? androidx.lifecycle.t_2)?.e()
    if (lifecycle != null) {
        DisposableEffect(session, webView) {
            val effect = WebViewEffect(
                session, webView, context, lifecycle, stateOf(active), stateOf(loading), stateOf(supplier),
                stateOf(retry), stateOf(error), stateOf(authLost),
            )
            val disposer = effect.h(y0.E_2.INSTANCE) as androidx.compose.runtime.DisposableEffectResult
            onDispose { disposer.dispose() }
        }
    }
}

/** A Kotlin block as the Function0 name (Action) that the replay's holders are read as. */
internal fun action(block: () -> Any?): app.function.Action<Any?> = object : app.function.Action<Any?> {
    override fun invoke(): Any? = block()
}

/** The game route's screen: the in-game root GameScreenKt.GameContent with the four route callbacks. */
@Composable
fun renderBotScreen(onBack: () -> Unit, resetToLanding: () -> Unit, primary: () -> Unit, secondary: () -> Unit) {
    val back = remember(onBack) { javaAction { onBack(); Unit } }
    val lost = remember(resetToLanding) { javaAction { resetToLanding(); Unit } }
    val first = remember(primary) { javaAction { primary(); Unit } }
    val second = remember(secondary) { javaAction { secondary(); Unit } }
    GameScreenKt.GameContent(back, lost, first, second, y0.o_2.wrap(currentComposer), 0)
}

/**
 * A strip in the given colour, packed in a long as the Java callers hold colours (the Java shape: changed flags
 * first, composer last). It runs the strip's composable through the composer it is given.
 */
fun PaddedContent(changed: Int, color: Long, modifier: Modifier, composer: androidx.compose.runtime.Composer) {
    val body: @Composable () -> Unit = { Box(modifier.background(Color(color.toULong()))) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}

/** A Kotlin block as the Function0 names the Java code takes. */
internal fun javaAction(block: () -> Any?): a3.a_2<Any?> = object : functions.Action<Any?> {
    override fun a(): Any? = block()
}

/** A Compose state as the MutableState name the Java code takes. */
@Suppress("UNCHECKED_CAST")
internal fun stateOf(state: MutableState<*>): y0.V_2<Any?> =
    if (state is y0.V_2<*>) state as y0.V_2<Any?> else y0.StateAdapter(state as MutableState<Any?>) as y0.V_2<Any?>

/** Asks before a snapshot is removed from the phone: 'Удалить снимок с телефона' deletes it, 'Отмена' keeps it. */
@Composable
fun showDeleteSnapshotDialog(onDismiss: () -> Unit, onDelete: (Any?) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Box(Modifier.clickable(role = Role.Button) { onDelete(Unit) }.padding(8.dp)) { Text("Удалить снимок с телефона") }
            Box(Modifier.clickable(role = Role.Button, onClick = onDismiss).padding(8.dp)) { Text("Отмена") }
        }
    }
}

/** One team of the photo details ('Команды'): its name. */
@Composable
fun showPhotoDetails(command: Command) {
    Text(command.name ?: "", Modifier.padding(vertical = 4.dp))
}

/** The joined-host dialog: the same dialog as HostScreens.showJoinedHostDialog, with the same arguments. */
@Composable
fun showJoinedHostDialog(
    text: String,
    onPlayerClick: (Any?) -> Unit,
    onAvatarClick: (Any?) -> Unit,
    isOnline: Boolean,
    setup: NewGameSetup?,
    padding: Int,
) {
    HostScreens.showJoinedHostDialog(text, onPlayerClick, onAvatarClick, isOnline, setup, padding)
}
