package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import composehost.Dialog
import composehost.FieldNode
import composehost.Foundation
import composehost.UiModifiers
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.roundToLong

/** Russian plural form of a count: 1 зона, 2 зоны, 5 зон, 21 зона, 11 зон. */
fun plural(count: Int, one: String, few: String, many: String): String {
    val n = abs(count) % 100
    val last = n % 10
    return when {
        n in 11..14 -> many
        last == 1 -> one
        last in 2..4 -> few
        else -> many
    }
}

/** A score or a point value as it is shown: rounded to a whole number. */
fun roundValue(value: Double): Long = roundToLong(value)

fun roundPoints(value: Double): Long = roundToLong(value)

/** Rounds half up to a whole number; NaN shows as 0. */
fun roundToLong(value: Double): Long = if (value.isNaN()) 0L else value.roundToLong()

/** A countdown as minutes and seconds, e.g. 95 000 ms is "1:35"; a negative time shows as "0:00". */
fun formatDuration(millis: Long): String {
    val seconds = (millis.coerceAtLeast(0L) + 999L) / 1000L
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

// ---------------------------------------------------------------------------------------------------------------
// The app's widget library. Each composable shows its texts as Text nodes and is tappable where it has an
// onClick; dialogs are Dialog nodes with their buttons; fields are text fields. Colours are packed Compose
// colours (Long), as the Java callers pass them; 0L means "the default colour". Sizes are plain dp floats.
// ---------------------------------------------------------------------------------------------------------------

/** The modifier given, or the empty one. */
private fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier

/** A packed colour as Color; 0L (unset) gives the fallback. */
private fun tone(packed: Long, fallback: Long = app.theme.Colors.text): Color =
    Color((if (packed == 0L) fallback else packed).toULong())

/** The chain with a click handler that the screen can tap. */
private fun Modifier.tap(enabled: Boolean, role: String?, selected: Boolean? = null, onClick: (() -> Unit)?): Modifier =
    if (onClick == null) this else Foundation.click(this, enabled, null, role, onClick, null, selected)

/** The chain with semantics properties (content description, selected, disabled ...). */
private fun Modifier.marks(vararg properties: Pair<String, Any?>): Modifier = Foundation.semantics(this, mapOf(*properties))

/** Runs a composable with a composer handed in by Java code whose call shape has no Kotlin form. */
@Suppress("UNCHECKED_CAST")
private fun runWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** A composition local as the Java code uses it: a(value) is `local provides value`. */
class FlagLocal(@JvmField val local: ProvidableCompositionLocal<Boolean>) {
    fun a(value: Boolean): ProvidedValue<Boolean> = local provides value
}

/** Provides true inside a card's column: the content is drawn on a card. */
@JvmField
val flagLocal: FlagLocal = FlagLocal(compositionLocalOf { false })

private fun Modifier.height(height: Dp): Modifier = UiModifiers.layout(this, "height", height)

private fun Modifier.size(width: Dp, height: Dp): Modifier = UiModifiers.layout(this, "size", width, height)

/** A row: a coloured title, an optional subtitle and the action it runs when tapped. */
@Composable
fun ActionRow(
    text: String,
    color: Long,
    subtitle: String?,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    onAction: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().marks("selected" to highlighted).tap(enabled, "Button", null, onAction)) {
        Column {
            Text(text, color = tone(color))
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = tone(app.theme.Colors.textSecondary))
        }
    }
}

/** A dialog layer (the board's history, the tutorial's done screen, whose content is a box); dismissed by back or by its own buttons. */
@Composable
fun AppDialog(onDismiss: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    Dialog(onDismiss) { Box(Modifier.background(tone(app.theme.Colors.card))) { content() } }
}

/** A dialog card of the given width. */
@Composable
fun AppDialog(onDismiss: () -> Unit, width: Dp, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismiss) { Column(Modifier.width(width).background(tone(app.theme.Colors.card))) { content() } }
}

/** Body text; muted text is grey. */
@Composable
fun BodyText(text: String, modifier: Modifier? = null, muted: Boolean = false) {
    Text(text, mod(modifier), color = tone(if (muted) app.theme.Colors.textSecondary else app.theme.Colors.text))
}

@Composable
fun showBodyText(text: String, modifier: Modifier? = null, muted: Boolean = false) {
    BodyText(text, modifier, muted)
}

/** A hint under a control. */
@Composable
fun HintText(text: String, modifier: Modifier? = null, muted: Boolean = false) {
    Text(text, mod(modifier), color = tone(if (muted) app.theme.Colors.muted else app.theme.Colors.textSecondary))
}

/** The message of a MessageState while it has not expired; nothing once it has. */
@Composable
private fun ToastText(state: MessageState, modifier: Modifier) {
    val message = state.message.value as String?
    val expiresAt = (state.expiresAt.value as Number?)?.toLong() ?: 0L
    var now by remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(message, expiresAt) {
        now = System.currentTimeMillis()
        if (expiresAt > now) {
            delay(expiresAt - now)
            now = System.currentTimeMillis()
        }
    }
    if (message != null && now < expiresAt) {
        Box(modifier.background(tone(app.theme.Colors.inputBackground)).marks("role" to "Toast")) {
            Text(message, color = tone(app.theme.Colors.text))
        }
    }
}

/** The toast at the bottom of a box (scope), lifted by bottomPadding dp. */
@Composable
fun BottomToastContent(scope: Any?, state: MessageState, bottomPadding: Float = 0f) {
    val bottom = (scope as? BoxScope)?.run { Modifier.align(Alignment.BottomCenter) } ?: Modifier
    ToastText(state, bottom.fillMaxWidth().padding(bottom = Dp(bottomPadding)))
}

/** The toast where the modifier puts it. */
@Composable
fun StateToast(state: MessageState, modifier: Modifier?) {
    ToastText(state, mod(modifier))
}

/** Shows the messages of a MessageState. */
@Composable
fun MessageHost(state: MessageState, modifier: Modifier?) {
    ToastText(state, mod(modifier))
}

/** A small caption, e.g. an error under a form; nothing when there is no text. */
@Composable
fun Caption(text: String?) {
    if (!text.isNullOrEmpty()) Text(text, color = tone(app.theme.Colors.warning))
}

/** A field label in capitals. */
@Composable
fun UppercaseLabel(text: String) {
    Text(text.uppercase(), color = tone(app.theme.Colors.sectionLabel))
}

/** A section heading. */
@Composable
fun SectionHeader(text: String) {
    Text(text, color = tone(app.theme.Colors.text))
}

/** A short hint label. */
@Composable
fun HintLabel(text: String) {
    Text(text, color = tone(app.theme.Colors.muted))
}

/** The space a caption takes, left empty. */
@Composable
fun CaptionSpacer(modifier: Modifier? = null) {
    Spacer(mod(modifier).height(Dp(16f)))
}

/** A card: a column on the card colour, raised by elevation dp. */
@Composable
fun Card(modifier: Modifier? = null, elevation: Float = 0f, content: @Composable ColumnScope.() -> Unit) {
    Column(mod(modifier).background(tone(app.theme.Colors.card)).marks("elevation" to elevation)) {
        CompositionLocalProvider(flagLocal.local provides true) { content() }
    }
}

/** The same card under the name the sky screens give it. */
@Composable
fun Panel(modifier: Modifier? = null, elevation: Float = 0f, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, elevation, content)
}

/** A button with a text; Java calls it as (changed, onClick, text, composer, enabled). */
fun ChoiceButton(changed: Int, onClick: () -> Unit, text: String, composer: Composer, enabled: Boolean) {
    runWith(composer) { ChoiceButton(text, enabled, onClick) }
}

@Composable
fun ChoiceButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    Box(Modifier.background(tone(app.theme.Colors.primary)).tap(enabled, "Button", null, onClick)) {
        Text(text, color = tone(app.theme.Colors.text))
    }
}

/**
 * A button: its text on a coloured background (color, 0 = the primary colour), content in contentColor, an
 * optional leading icon; disabled buttons can't be tapped. outlined buttons have no background.
 */
@Composable
fun SelectableItem(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    enabled: Boolean = true,
    outlined: Boolean = false,
    icon: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit,
) {
    val background = if (outlined) Modifier else Modifier.background(tone(color, app.theme.Colors.primary))
    Row(mod(modifier).then(background).tap(enabled, "Button", null, onClick)) {
        if (icon != null) icon()
        Text(text, color = tone(contentColor, if (outlined) (if (color == 0L) app.theme.Colors.text else color) else app.theme.Colors.text))
    }
}

/**
 * A choice: a button whose colour is the choice's (a team's); a locked choice can't be tapped. The label content
 * is drawn in the text colour it gets as its receiver, else the text is shown.
 */
@Composable
fun ChoiceRow(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    locked: Boolean = false,
    enabled: Boolean = true,
    label: (@Composable graphics.Color.() -> Unit)? = null,
    onClick: () -> Unit,
) {
    val textColor = if (contentColor == 0L) app.theme.Colors.text else contentColor
    Row(mod(modifier).background(tone(color, app.theme.Colors.primary)).tap(enabled && !locked, "Button", null, onClick)) {
        if (label != null) graphics.Color(textColor).label() else Text(text, color = tone(textColor, app.theme.Colors.text))
    }
}

/** A button with a text (same shape as SelectableItem). */
@Composable
fun ClickableCard(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    enabled: Boolean = true,
    outlined: Boolean = false,
    icon: (@Composable RowScope.() -> Unit)? = null,
    onClick: () -> Unit,
) {
    SelectableItem(text, modifier, color, contentColor, enabled, outlined, icon, onClick)
}

/** A link-like button whose content (a row) is given; color tints it. */
@Composable
fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    color: Long = 0L,
    content: @Composable RowScope.() -> Unit,
) {
    Row(mod(modifier).marks("tint" to color).tap(enabled, "Button", null, onClick)) { content() }
}

/** The main button: a row content on the primary colour. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    color: Long = 0L,
    content: @Composable RowScope.() -> Unit,
) {
    Row(mod(modifier).background(tone(color, app.theme.Colors.primary)).tap(enabled, "Button", null, onClick)) { content() }
}

/** A surface whose content is tappable as a whole. */
@Composable
fun ClickableSurface(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(Modifier.background(tone(app.theme.Colors.surface)).tap(true, "Button", null, onClick)) { content() }
}

/**
 * A confirm dialog: title, optional message, the confirm button (confirmLabel) and a dismiss button
 * (dismissLabel, "Отмена" when none is given). danger colours the confirm button red.
 */
@Composable
fun ConfirmDialog(
    title: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    message: String? = null,
    dismissLabel: String? = null,
    danger: Boolean = false,
) {
    Dialog(onDismiss) {
        Column(Modifier.background(tone(app.theme.Colors.card))) {
            Text(title, color = tone(app.theme.Colors.text))
            if (!message.isNullOrEmpty()) Text(message, color = tone(app.theme.Colors.textSecondary))
            Row {
                SelectableItem(dismissLabel ?: "Отмена", null, app.theme.Colors.neutral, 0L, true, false, null, onDismiss)
                // The confirm button closes the dialog as well, as the dismiss button does.
                SelectableItem(
                    confirmLabel, null, if (danger) app.theme.Colors.danger else app.theme.Colors.primary, 0L, true, false,
                    null, { onConfirm(); onDismiss() },
                )
            }
        }
    }
}

@Composable
fun showConfirmDialog(
    title: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    message: String? = null,
    dismissLabel: String? = null,
    danger: Boolean = false,
) {
    ConfirmDialog(title, confirmLabel, onConfirm, onDismiss, message, dismissLabel, danger)
}

/** A layer over the whole screen (the photo and sim-photo screens); its content is drawn in a full-size box. */
@Composable
fun FullScreenLayer(content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/** A layer over the whole screen whose content is a column (the full view of a snitch shot). */
@Composable
fun FullScreenColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) { content() }
}

/** A full-size box for the content (the sky behind the screens). */
@Composable
fun ContentBox(modifier: Modifier?, content: @Composable BoxScope.() -> Unit) {
    Box(mod(modifier).fillMaxSize().background(tone(app.theme.Colors.background))) { content() }
}

/** A dialog made of slots, as material's AlertDialog: title, text, then the dismiss and confirm buttons. */
@Composable
fun ContentDialog(
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    Dialog(onDismiss) {
        Column(Modifier.background(tone(app.theme.Colors.card))) {
            if (title != null) title()
            if (text != null) text()
            Row {
                if (dismissButton != null) dismissButton()
                confirmButton()
            }
        }
    }
}

/** A panel: a column on the card colour. */
@Composable
fun ContentPanel(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Column(mod(modifier).background(tone(app.theme.Colors.panel))) { content() }
}

/** The invite link, shown as it is; tapping it copies it to the clipboard. */
@Composable
fun CopyLinkButton(url: String, modifier: Modifier?) {
    val context = LocalContext.current
    Text(
        url,
        mod(modifier).tap(true, "Button", null) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(ClipData.newPlainText(url, url))
        },
        color = tone(app.theme.Colors.textLink),
    )
}

/** A divider line; Java calls it as (changed, color, modifier, composer). */
fun Divider(changed: Int, color: Long, modifier: Modifier?, composer: Composer) {
    runWith(composer) { Divider(color, modifier) }
}

@Composable
fun Divider(color: Long, modifier: Modifier?) {
    Box(mod(modifier).fillMaxWidth().height(Dp(1f)).background(tone(color, app.theme.Colors.divider)))
}

/** A styled text (size, weight, style, letter spacing and font are kept by the Text node, nothing draws them). */
@Composable
fun DotSeparatedText(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    fontStyle: Any? = null,
    letterSpacing: Long = 0L,
    fontFamily: Any? = null,
) {
    Text(text, mod(modifier), color = tone(color), fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily)
}

/** A styled label (the same as DotSeparatedText). */
@Composable
fun LabelText(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    fontStyle: Any? = null,
    letterSpacing: Long = 0L,
    fontFamily: Any? = null,
) {
    DotSeparatedText(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily)
}

/** A plain label. */
@Composable
fun LabelText(text: String, modifier: Modifier?) {
    Text(text, mod(modifier), color = tone(app.theme.Colors.text))
}

/** A list line in its colour: current marks it selected, done greys it out. */
@Composable
fun LabelText(text: String, color: Long, bold: Boolean = false, current: Boolean = false, done: Boolean = false) {
    Text(
        text,
        Modifier.marks("selected" to current, "done" to done),
        color = tone(if (done) app.theme.Colors.muted else color),
        fontWeight = if (bold || current) FontWeight.Bold else null,
    )
}

/**
 * A text field with a placeholder shown while it is empty. uppercase turns typed letters to capitals;
 * imeAction is the keyboard's action (kept); onDone runs when the field is submitted.
 */
@Composable
fun EditableField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    uppercase: Boolean = false,
    imeAction: Int = 0,
    onDone: (() -> Unit)? = null,
) {
    val change: (String) -> Unit = if (!enabled) { _ -> } else if (uppercase) { s -> onValueChange(s.uppercase()) } else onValueChange
    FieldNode(
        value,
        change,
        mod(modifier).background(tone(app.theme.Colors.inputBackground))
            .marks("imeAction" to imeAction, "disabled" to !enabled, "onDone" to onDone),
    ) {
        if (value.isEmpty() && !placeholder.isNullOrEmpty()) Text(placeholder, color = tone(app.theme.Colors.hint))
    }
}

@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    uppercase: Boolean = false,
    imeAction: Int = 0,
    onDone: (() -> Unit)? = null,
) {
    EditableField(value, onValueChange, placeholder, modifier, enabled, uppercase, imeAction, onDone)
}

/** An on/off mark; Java calls it as (changed, defaults, modifier, composer, on). */
fun FlagIndicator(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, on: Boolean) {
    runWith(composer) { FlagIndicator(on, modifier) }
}

@Composable
fun FlagIndicator(on: Boolean, modifier: Modifier? = null) {
    Box(
        mod(modifier).size(Dp(8f)).background(tone(if (on) app.theme.Colors.positive else app.theme.Colors.inactive))
            .marks("selected" to on),
    )
}

/** The LORVIVEX logo at the top of a screen; Java calls it as (changed, defaults, modifier, composer, large). */
fun HeaderBadge(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, large: Boolean) {
    runWith(composer) { HeaderBadge(large, modifier) }
}

@Composable
fun HeaderBadge(large: Boolean, modifier: Modifier? = null) {
    Text("LORVIVEX", mod(modifier), color = tone(app.theme.Colors.accent), fontWeight = if (large) FontWeight.Bold else null)
}

/** The small logo of the sky screens. */
fun HeaderMark(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, large: Boolean) {
    runWith(composer) { HeaderBadge(large, modifier) }
}

/** A round icon button: the glyph, its label beside it and an optional hint under it. */
@Composable
fun MarkerItem(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    label: String? = null,
    hint: String? = null,
    onAction: () -> Unit,
) {
    Column(mod(modifier).tap(true, "Button", null, onAction)) {
        Row {
            Text(text, color = tone(color))
            if (!label.isNullOrEmpty()) Text(label, color = tone(app.theme.Colors.text))
        }
        if (!hint.isNullOrEmpty()) Text(hint, color = tone(app.theme.Colors.muted))
    }
}

/** A modal sheet: a dialog node whose content is a column; back dismisses it. */
@Composable
fun ModalSheet(onDismiss: () -> Unit, elevation: Float = 0f, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismiss) { Column(Modifier.fillMaxWidth().background(tone(app.theme.Colors.panel))) { content() } }
}

/** The round "my position" button of the maps (size dp). */
@Composable
fun PositionButton(modifier: Modifier? = null, size: Float = 48f, onClick: () -> Unit) {
    Box(mod(modifier).size(Dp(if (size > 0f) size else 48f)).background(tone(app.theme.Colors.panel)).tap(true, "Button", null, onClick)) {
        Text("◎", color = tone(app.theme.Colors.text))
    }
}

/**
 * A seat of the lobby: a circle with the player's initial in the team colour and the nick under it. mine marks
 * the player's own seat; a free seat (onClick given) can be tapped to take it.
 */
@Composable
fun SeatCircle(
    initial: String?,
    color: Long,
    nick: String?,
    mine: Boolean,
    highlighted: Boolean = false,
    onClick: (() -> Unit)?,
) {
    Column(Modifier.marks("selected" to (mine || highlighted)).tap(true, "Button", mine, onClick)) {
        // A free seat reads "свободное место" to a screen reader.
        Box(Modifier.size(Dp(40f)).background(tone(color)).marks("contentDescription" to (if (nick.isNullOrEmpty()) "свободное место" else null))) {
            Text(initial ?: "", color = tone(app.theme.Colors.text))
        }
        if (!nick.isNullOrEmpty()) Text(nick, color = tone(if (mine) app.theme.Colors.accent else app.theme.Colors.textSecondary))
    }
}

/** A wide chip-like button (color, 0 = the accent); outlined has no background. */
@Composable
fun SelectableChip(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    enabled: Boolean = true,
    outlined: Boolean = false,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    val background = if (outlined) Modifier else Modifier.background(tone(color, app.theme.Colors.accent))
    Box(mod(modifier).then(background).tap(enabled, "Button", if (selected) true else null, onClick)) {
        Text(text, color = tone(if (outlined) (if (color == 0L) app.theme.Colors.accent else color) else app.theme.Colors.background))
    }
}

/** The tab bar: one tab per TabItem (icon and label); the selected one is marked, a tap selects a tab by id. */
@Composable
fun TabBar(tabs: Any?, selectedId: String?, accent: Long, onSelect: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().background(tone(app.theme.Colors.tabBackground))) {
        for (item in (tabs as? Iterable<*>) ?: emptyList<Any?>()) {
            val tab = item as? TabItem ?: continue
            val selected = tab.id == selectedId
            Column(Modifier.tap(true, "Tab", selected) { onSelect(tab.id) }) {
                TabIcon(tab.id, tab.icon ?: "", if (selected) accent else app.theme.Colors.inactive)
                Text(tab.label ?: tab.id, color = tone(if (selected) accent else app.theme.Colors.muted))
            }
        }
    }
}

/** The same tab bar (its other name). */
@Composable
fun TabRow(tabs: Any?, selectedId: String?, accent: Long, onSelect: (String) -> Unit) {
    TabBar(tabs, selectedId, accent, onSelect)
}

/** A tab's icon glyph in its tint. */
@Composable
fun TabIcon(id: String, icon: String, tint: Long) {
    Text(icon, Modifier.marks("tab" to id), color = tone(tint))
}

/** A role badge: the first of its variants (composables of the title, longest first), else the title, in the colour. */
@Composable
fun TagList(color: Long, title: String, items: ArrayList<*>?, modifier: Modifier?) {
    Row(mod(modifier)) {
        val first = items?.firstOrNull()
        if (first is Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (first as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        } else {
            Text(title, color = tone(color))
        }
    }
}

/** A button that, once tapped, can't be tapped again for duration ms (0 = no wait). */
@Composable
fun TimedButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    duration: Long = 0L,
    content: @Composable RowScope.() -> Unit,
) {
    var lockedUntil by remember { mutableStateOf(0L) }
    LaunchedEffect(lockedUntil) {
        val wait = lockedUntil - System.currentTimeMillis()
        if (lockedUntil != 0L) {
            delay(wait)
            lockedUntil = 0L
        }
    }
    val active = enabled && lockedUntil == 0L
    Row(mod(modifier).tap(active, "Button", null) {
        if (duration > 0) lockedUntil = System.currentTimeMillis() + duration
        onClick()
    }) { content() }
}

/**
 * A title chip: the title in contentColor on backgroundColor; bold, shown (visible = false hides it), and the
 * checked / selected states marked.
 */
@Composable
fun TitleText(
    title: String,
    modifier: Modifier? = null,
    contentColor: Long = 0L,
    backgroundColor: Long = 0L,
    bold: Boolean = false,
    visible: Boolean = true,
    checked: Boolean = false,
    selected: Boolean = false,
) {
    if (!visible) return
    val background = if (backgroundColor == 0L) Modifier else Modifier.background(tone(backgroundColor))
    Box(mod(modifier).then(background).marks("selected" to (checked || selected))) {
        Text(title, color = tone(contentColor), fontWeight = if (bold) FontWeight.Bold else null)
    }
}

/** The app's version name, small. */
@Composable
fun VersionLabel(modifier: Modifier? = null) {
    val context = LocalContext.current
    val version = remember(context) {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }
    if (!version.isNullOrEmpty()) Text(version, mod(modifier), color = tone(app.theme.Colors.muted))
}

/** Scales the element down while it is pressed (the interaction source is kept: nothing draws). */
@Composable
fun Modifier.scaleOnPress(interactionSource: Any?): K0.o_2 = UiModifiers.layout(this, "scaleOnPress", interactionSource)

/** The screens' frame: a full-size column on the background colour. */
@Composable
fun ScreenContainer(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Column(mod(modifier).fillMaxSize().background(tone(app.theme.Colors.background))) { content() }
}

/** The map screens' frame: a full-size box (the map fills it, the controls lie on it). */
@Composable
fun MapScreenContainer(content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/** An on/off switch; its label names it for the screen, a tap toggles it. */
@Composable
fun ToggleSwitch(checked: Boolean, label: String, onToggle: () -> Unit) {
    Box(Modifier.size(Dp(40f), Dp(24f)).marks("contentDescription" to label).tap(true, "Switch", checked, onToggle))
}
