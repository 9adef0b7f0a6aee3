package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.MessageState;
import app.ui2.UiComponentsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The widget library under the names the lobby screens use. Each one hands its arguments, the composer and
 * the changed/default flags on to the composable of app.ui2.UiComponentsKt that it is.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A wide button (SelectableChip). */
    public static void button(String text, Modifier modifier, long color, boolean enabled, boolean outlined, boolean selected,
            Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.SelectableChip(text, modifier, color, enabled, outlined, selected, onClick, composer, changed, defaults);
    }

    /** A small button (SelectableItem). */
    public static void smallButton(String text, Modifier modifier, long color, long contentColor, boolean enabled,
            boolean outlined, Function3 icon, Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.SelectableItem(text, modifier, color, contentColor, enabled, outlined, icon, onClick, composer, changed, defaults);
    }

    /** A caption (Caption). */
    public static void caption(String text, Composer composer, int changed) {
        UiComponentsKt.Caption(text, composer, changed);
    }

    /** A hint text (BodyText). */
    public static void hint(String text, Modifier modifier, boolean muted, Composer composer, int changed, int defaults) {
        UiComponentsKt.BodyText(text, modifier, muted, composer, changed, defaults);
    }

    /** A confirm dialog (ConfirmDialog). */
    public static void confirmDialog(String title, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String message,
            String dismissLabel, boolean danger, Composer composer, int changed, int defaults) {
        UiComponentsKt.ConfirmDialog(title, confirmLabel, onConfirm, onDismiss, message, dismissLabel, danger, composer, changed, defaults);
    }

    /** The full-size backdrop box with its content (ContentBox). */
    public static void dimmedLayer(Modifier modifier, Function3 content, Composer composer, int changed) {
        UiComponentsKt.ContentBox(modifier, content, composer, changed);
    }

    /** A glyph button with its label (MarkerItem). */
    public static void iconButton(String glyph, Modifier modifier, long color, long fontSize, String label, String hint,
            Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.MarkerItem(glyph, modifier, color, fontSize, label, hint, onClick, composer, changed, defaults);
    }

    /** The "my position" button (PositionButton). */
    public static void locateButton(Modifier modifier, float size, Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.PositionButton(modifier, size, onClick, composer, changed, defaults);
    }

    /** The toast over the map (BottomToastContent). */
    public static void mapOverlay(Object boxScope, MessageState notices, float bottomPadding, Composer composer, int changed,
            int defaults) {
        UiComponentsKt.BottomToastContent(boxScope, notices, bottomPadding, composer, changed, defaults);
    }

    /** The party's invite link (CopyLinkButton). */
    public static void partyLink(String url, Modifier modifier, Composer composer, int changed) {
        UiComponentsKt.CopyLinkButton(url, modifier, composer, changed);
    }

    /** The game phase chip (TitleText). */
    public static void phaseChip(String title, Modifier modifier, long contentColor, long backgroundColor, boolean bold,
            boolean visible, boolean checked, boolean selected, Composer composer, int changed, int defaults) {
        UiComponentsKt.TitleText(title, modifier, contentColor, backgroundColor, bold, visible, checked, selected, composer, changed,
                defaults);
    }

    /** The role badge with its variants (TagList). */
    public static void roleBadge(long color, String title, ArrayList variants, Modifier modifier, Composer composer, int changed) {
        UiComponentsKt.TagList(color, title, variants, modifier, composer, changed);
    }

    /** A lobby seat (SeatCircle). */
    public static void seat(String initial, long color, String nick, boolean mine, boolean highlighted, Function0 onClick,
            Composer composer, int changed, int defaults) {
        UiComponentsKt.SeatCircle(initial, color, nick, mine, highlighted, onClick, composer, changed, defaults);
    }
}
