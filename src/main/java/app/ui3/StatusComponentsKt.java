/*
 * Draws pieces of the status screens with Jetpack Compose: a progress card, the event timeline,
 * the toggle row, the rules tab, section headers, label and value lines, team territory cards and
 * score change lines. Each public function takes the composer and a bitmask i from its caller and
 * adds its own bits for arguments it compares through the composer. It then either builds its body
 * or, when the bits and composer.C() allow it, only calls composer.Q(). At the end it stores an
 * object holding the same arguments in the scope returned by composer.u(). Screen-level functions
 * read shared state through AppState.current() and pass it, with the callbacks, to content objects
 * given to UiComponentsKt.ContentBox.
 */
package app.ui3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.effects.ShadowKt;
import app.net.BoardTeam;
import app.net.TeamRow;
import app.net.EventRow;
import app.state.AppState;
import app.theme.CardLevel;
import app.theme.Colors;
import app.ui2.UiComponentsKt;
import xyz.lorvivex.app.LorvivexApp;

/**
 * Holds only static members and is never instantiated; the two overloads at the end let callers
 * that hold an app.runtime.Composer reach the main functions.
 */
public abstract class StatusComponentsKt {
    // Event type key to the style of its timeline row
    public static final Object EVENT_TYPES = O2.B_2.i0(new N2.j_2[]{
            new N2.j_2("controller_change", new RowStyle("◆", Colors.controllerColor, R0.t_2.d, true, new R0.t_2(R0.t_2.a(0.1F, Colors.controllerColor)), 0L, 32)),
            new N2.j_2("capture_started", new RowStyle("⏱", Colors.captureColor, R0.o_2.c(4283251717L), false, null, 0L, 56)),
            new N2.j_2("capture_completed", new RowStyle("✓", Colors.successColor, R0.t_2.d, false, null, 0L, 56)),
            new N2.j_2("capture_cancelled", new RowStyle("✕", Colors.mutedColor, Colors.textSecondary, false, null, 0L, 56)),
            new N2.j_2("admin_override", new RowStyle("!", Colors.alertColor, R0.t_2.d, true, null, Colors.alertColor, 16)),
            new N2.j_2("score_tick", new RowStyle("+", R0.t_2.h, Colors.textSecondary, false, new R0.t_2(R0.o_2.c(4294441468L)), 0L, 40)),
            new N2.j_2("claim", new RowStyle("⏳", Colors.successColor, R0.t_2.d, false, null, 0L, 56)),
            new N2.j_2("auction", new RowStyle("⚖", Colors.textPrimary, R0.t_2.d, true, null, 0L, 48)),
            new N2.j_2("game_status", new RowStyle("●", Colors.textPrimary, R0.t_2.d, true, null, 0L, 48)),
            new N2.j_2("snitch_mark", new RowStyle("📷", Colors.snitchColor, R0.t_2.d, false, null, 0L, 56)),
            new N2.j_2("snitch_photo", new RowStyle("🖼", Colors.snitchColor, R0.t_2.d, false, null, 0L, 56)),
            new N2.j_2("snitch_unmark", new RowStyle("↶", Colors.snitchColor, R0.t_2.d, false, null, 0L, 56)),
            new N2.j_2("snitch_out", new RowStyle("→", Colors.snitchColor, R0.t_2.d, false, null, 0L, 56)),
            new N2.j_2("snitch_back", new RowStyle("←", Colors.snitchColor, R0.t_2.d, false, null, 0L, 56)),
            new N2.j_2("exposure_cleared", new RowStyle("○", Colors.mutedColor, Colors.textSecondary, false, null, 0L, 56))});

    /**
     * Builds the progress card from the shared progress and events state; showTimelineCta and both
     * callbacks are handed on unchanged to SkyBackground, which lays out the card inside
     * UiComponentsKt.ContentBox.
     */
    public static final void ProgressCard(float bottomInset, boolean showTimelineCta, a3.a_2 onOpenDetails, a3.a_2 onOpenTimeline, y0.o_2 composer, int i) {
        composer.Y(281015715);
        int dirty;
        // Each argument owns a slot in i: bits 1–3 for the first, 4–6 for the second, 7–9 for the
        // third and 10–12 for the fourth. A slot the caller left at zero is filled here with the
        // higher value (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024), depending on the
        // composer's answer for that argument.
        if ((i & 6) == 0) {
            dirty = (composer.d(bottomInset) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(showTimelineCta) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onOpenDetails) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bit of every slot, and 1170 is the pattern where every
        // slot holds its lower value and bit 0 is clear. For example, if
        // composer.h(showTimelineCta) gives 32, bit 16 stays clear, the masked value is not 1170,
        // and the body runs.
        if ((((i & 0xc00) == 0 ? dirty | (composer.i(onOpenTimeline) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            LorvivexApp app = LorvivexApp.instance;
            // Both holders go to SkyBackground as holders rather than values, so the reads of
            // progress and events happen inside that content.
            y0.V_2 progress = C.k_2.h(AppState.current().progress, composer);
            y0.V_2 events = C.k_2.h(AppState.current().events, composer);
            UiComponentsKt.ContentBox(null, G0.h_2.b(-1107307199, new SkyBackground(bottomInset, progress, showTimelineCta, onOpenTimeline, events, onOpenDetails), composer), composer, 48);
        }
        // composer.u() may return null; only when it does not is the scope's field d given a
        // ButtonBinder carrying the same four arguments and the original i, not the computed dirty
        // bits.
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonBinder(bottomInset, showTimelineCta, onOpenDetails, onOpenTimeline, i);
        }
    }

    /**
     * Builds the event timeline: a team id to name map, a list state that a remembered effect
     * moves when events change, and two cached time formats, all passed to SceneContent inside
     * UiComponentsKt.ContentBox.
     */
    public static final void EventTimeline(float bottomInset, a3.a_2 onOpenTimeline, y0.o_2 composer, int i) {
        composer.Y(-1476174231);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.d(bottomInset) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int minCapacity = 16;
        // With two arguments the mask is 0x13 and the short path needs 18, that is, slot values 2
        // and 16 with bit 0 clear.
        if ((((i & 0x30) == 0 ? dirty | (composer.i(onOpenTimeline) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            LorvivexApp app = LorvivexApp.instance;
            y0.V_2 events = C.k_2.h(AppState.current().events, composer);
            Iterable teams = AppState.current().board.teams;
            int capacity = O2.B_2.h0(O2.n_2.I(teams, 10));
            // The map never starts below 16 entries of capacity, whatever O2.B_2.h0 returns for a
            // small team list.
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap teamNames = new LinkedHashMap<>(initialCapacity);
            // LinkedHashMap keeps team order; if two teams share an id, the later name replaces
            // the earlier one.
            for (TeamRow team : (Iterable<TeamRow>) teams) {
                teamNames.put(team.id, team.name);
            }
            k0.y_2 listState = k0.B_2.a(composer);
            Integer count = ((List) events.getValue()).size();
            EventRow last = (EventRow) O2.l_2.e0((List) events.getValue());
            // When O2.l_2.e0 gives null, lastId is null, so the effect below is keyed on the count
            // and null.
            Long lastId = last != null ? Long.valueOf(last.id) : null;
            composer.W(-1418850419);
            // Both checks run, because the operator is the non-short-circuit |, and a new
            // ScrollToLatestEffect is made when either the events holder or the list state
            // changed, or when the slot was still empty on the first pass.
            boolean invalid = composer.g(events) | composer.g(listState);
            Object effect = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (invalid || effect == empty) {
                effect = new ScrollToLatestEffect(listState, events, null);
                composer.g0(effect);
            }
            a3.e_2 block = (a3.e_2) effect;
            composer.q(false);
            // Re-run whenever the number of events or the newest event changes
            y0.d_2.g(count, lastId, block, composer);
            composer.W(-1418845888);
            // Each format is made once, when its slot is empty, and then reused on every later
            // pass instead of being built again.
            Object secondsSlot = composer.L();
            if (secondsSlot == empty) {
                // Locale.US fixes the digits and the 24-hour pattern regardless of the device
                // locale; the minutes format below is built the same way.
                secondsSlot = new SimpleDateFormat("HH:mm:ss", Locale.US);
                composer.g0(secondsSlot);
            }
            SimpleDateFormat secondsFormat = (SimpleDateFormat) secondsSlot;
            Object minutesSlot = K.d_2.h(composer, false, -1418843811);
            if (minutesSlot == empty) {
                minutesSlot = new SimpleDateFormat("HH:mm", Locale.US);
                composer.g0(minutesSlot);
            }
            SimpleDateFormat minutesFormat = (SimpleDateFormat) minutesSlot;
            composer.q(false);
            // SceneContent gets both formats and the name map, so the rows can print times and
            // team names without rebuilding them.
            UiComponentsKt.ContentBox(null, G0.h_2.b(-1492338425, new SceneContent(listState, bottomInset, onOpenTimeline, events, minutesFormat, secondsFormat, teamNames), composer), composer, 48);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelRestarter(bottomInset, onOpenTimeline, i, 1);
        }
    }

    /**
     * Draws a full-width header: a row with UiComponentsKt.HeaderMark and the bold white title at
     * 14sp, then HeaderLineKt.HeaderLine under it, with bottomPadding below the whole column.
     */
    public static final void SectionHeader(String title, float bottomPadding, y0.o_2 composer, int i, int defaultMask) {
        composer.Y(1728434430);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 2 of defaultMask means the caller left bottomPadding out; its slot is then set to
        // 0x30 so the passed value is never compared.
        int paddingDefault = defaultMask & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.d(bottomPadding) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (paddingDefault != 0) {
                // A left-out padding becomes 22 before use, and this value, not the caller's, is
                // what the scope object at the end receives.
                bottomPadding = 22;
            }
            K0.l_2 modifier = K0.l_2.a;
            // The column fills the width and gets padding only at the bottom; the mask 7 leaves
            // the other three sides at their defaults.
            K0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, bottomPadding, 7);
            j0.w_2 columnPolicy = j0.v.a(j0.k_2.c, K0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            y0.f0_2 columnLocals = composer.n();
            K0.o_2 columnMaterialized = K0.a_2.d(columnModifier, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            // The same setup is repeated for each layout in this file: composer.m(constructor)
            // when composer.O is set, otherwise composer.j0(), then the measure policy, locals,
            // hash and modifier are written in that order through y0.d_2.W.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, columnLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            // The hash is written only when composer.O is set or when b3.h_2.c reports that the
            // stored value and columnHash do not match.
            if (composer.O || !b3.h_2.c(composer.L(), columnHash)) {
                K.d_2.q(columnHash, composer, columnHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, columnMaterialized, composer);
            K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
            K0.f_2 centerVertically = K0.b_2.X;
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.e, centerVertically, composer, 54);
            int rowHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                K.d_2.q(rowHash, composer, rowHash, setHash);
            }
            y0.d_2.W(setModifier, rowMaterialized, composer);
            UiComponentsKt.HeaderMark(0, 3, null, composer, false);
            long white = R0.t_2.d;
            v1.k_2 bold = v1.k_2.S;
            v0.x_2.b(title, null, white, AppState.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            composer.q(true);
            // The line sits under the title row with 8 of top padding, since mask 13 leaves only
            // the top side set.
            HeaderLineKt.HeaderLine(6, 2, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), composer, false);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FloatParamComposable(title, bottomPadding, i, defaultMask);
        }
    }

    /**
     * Shows a label and its value, choosing one of two layouts by the length of value; a null
     * value would fail at value.length().
     */
    public static final void LabeledText(String label, String value, y0.o_2 composer, int i) {
        composer.Y(46210355);
        int changedLabel;
        if ((i & 6) == 0) {
            changedLabel = (composer.g(label) ? 4 : 2) | i;
        } else {
            changedLabel = i;
        }
        int dirty = (i & 0x30) == 0 ? changedLabel | (composer.g(value) ? 32 : 16) : changedLabel;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The cut is strict: a 24-character value still goes in the row, and a 25-character
            // one moves under the label.
            int length = value.length();
            K0.l_2 modifier = K0.l_2.a;
            // Long values go below the label, short ones beside it
            if (length > 24) {
                composer.W(-122155486);
                K0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F),
                        0.0F, 8, 1);
                j0.w_2 columnPolicy = j0.v.a(j0.k_2.c, K0.b_2.Z, composer, 0);
                int hash = composer.P;
                y0.f0_2 locals = composer.n();
                K0.o_2 materialized = K0.a_2.d(columnModifier, composer);
                h1.k_2.h.getClass();
                h1.i_2 constructor = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, columnPolicy, composer);
                y0.d_2.W(h1.j_2.e, locals, composer);
                h1.h_2 setHash = h1.j_2.g;
                if (composer.O || !b3.h_2.c(composer.L(), hash)) {
                    K.d_2.q(hash, composer, hash, setHash);
                }
                y0.d_2.W(h1.j_2.d, materialized, composer);
                long labelSize = AppState.sp(14);
                v1.k_2 bold = v1.k_2.S;
                // In the stacked form the label is bold, and the value below it is smaller at
                // 13.5sp, drawn in the secondary color with 4 of top padding.
                v0.x_2.b(label, null, Colors.textPrimary, labelSize, null, bold, null, 0L, null, null, AppState.sp(19), 0, false, 0, 0, null, null,
                        composer, dirty & 0xe | 0x30c00, 6, 130002);
                long valueSize = AppState.sp(13.5);
                long secondary = Colors.textSecondary;
                long valueLineHeight = AppState.sp(19);
                v0.x_2.b(value, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondary, valueSize, null, null,
                        null, 0L, null, null, valueLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc30, 6, 130032);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-122145736);
                K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F),
                        0.0F, 8, 1);
                K0.f_2 alignment = K0.b_2.W;
                j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, alignment, composer, 48);
                int hash = composer.P;
                y0.f0_2 locals = composer.n();
                K0.o_2 materialized = K0.a_2.d(rowModifier, composer);
                h1.k_2.h.getClass();
                h1.i_2 constructor = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                y0.d_2.W(h1.j_2.e, locals, composer);
                h1.h_2 setHash = h1.j_2.g;
                if (composer.O || !b3.h_2.c(composer.L(), hash)) {
                    K.d_2.q(hash, composer, hash, setHash);
                }
                y0.d_2.W(h1.j_2.d, materialized, composer);
                // The weighted label takes the width left after the 12-wide spacer and the value,
                // so a long label gives up space before the value does.
                K0.o_2 weighted = j0.g0_2.a();
                long labelSize = AppState.sp(14);
                long primary = Colors.textPrimary;
                v0.x_2.b(label, weighted, primary, labelSize, null, null, null, 0L, null, null, AppState.sp(19), 0, false, 0, 0, null, null, composer,
                        dirty & 0xe | 0xc00, 6, 130032);
                j0.d_2.b(androidx.compose.foundation.layout.b_2.t(modifier, 12), composer);
                long valueSize = AppState.sp(14);
                v1.k_2 bold = v1.k_2.S;
                long valueLineHeight = AppState.sp(19);
                // The value is bold and in the primary color, with 3078 and 121298 as this call's
                // extra flag sets.
                v0.x_2.b(value, null, primary, valueSize, null, bold, null, 0L, null, new B1.g_2(6), valueLineHeight, 0, false, 1, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0x30c00, 3078, 121298);
                composer.q(true);
                composer.q(false);
            }
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // MaterialText receives i and 0 before the strings; the same class takes a different
            // argument order from the dirty pattern used elsewhere.
            scope.d = new MaterialText(i, 0, label, value);
        }
    }

    /**
     * Builds the toggle row from the shared panel state and panel options, plus a local expanded
     * flag that starts false.
     */
    public static final void ToggleRow(float bottomInset, a3.a_2 onToggleDetails, y0.o_2 composer, int i) {
        composer.Y(-976069860);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.d(bottomInset) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (composer.i(onToggleDetails) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            LorvivexApp app = LorvivexApp.instance;
            y0.V_2 panelState = C.k_2.h(AppState.current().panelState, composer);
            y0.V_2 panelOptions = C.k_2.h(AppState.current().panelOptions, composer);
            composer.W(-1431154335);
            // The flag is made only when the slot is empty, so once set, its value is kept across
            // passes instead of going back to false.
            Object remembered = composer.L();
            if (remembered == y0.l_2.a) {
                remembered = y0.d_2.O(Boolean.FALSE, y0.P_2.S);
                composer.g0(remembered);
            }
            y0.V_2 expanded = (y0.V_2) remembered;
            composer.q(false);
            // SkyContent receives the flag holder itself, so it can read and change it;
            // onToggleDetails is passed through untouched.
            UiComponentsKt.ContentBox(null, G0.h_2.b(670008890, new SkyContent(bottomInset, panelState, panelOptions, onToggleDetails, expanded), composer), composer, 48);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelRestarter(bottomInset, onToggleDetails, i, 0);
        }
    }

    /**
     * The rules tab: a list of the rules title, the sections of the rules the room holds (a
     * loading card until they come), the party card with its leave button when an action is
     * given, and the rules footer; the leave button opens the same confirmation as the menu.
     */
    public static final void RulesScreen(float bottomInset, a3.a_2 onLeave, y0.o_2 composer, int i) {
        // Unlike the other functions here, RulesScreen has no changed-bit check, so its body is
        // built on every call.
        composer.Y(-1262874514);
        AppState.UiState ui = AppState.current();
        // Read in this scope, the room's revision composes the tab again when the rules come in a later hello.
        C.k_2.h(ui.session.revision, composer).getValue();
        app.net.WsRules rules = ui.config.rules;
        // The holder is created on each pass with the current rule constants, or null when
        // ui.config.rules is null, so it always reflects the config read just above.
        y0.V_2 rulesState = y0.d_2.O(rules != null ? rules.constants : null, y0.P_2.S);
        y0.V_2 loadState = C.k_2.h(ui.panelOptions, composer);
        composer.W(-1431154335);
        Object remembered = composer.L();
        if (remembered == y0.l_2.a) {
            remembered = y0.d_2.O(Boolean.FALSE, y0.P_2.S);
            composer.g0(remembered);
        }
        y0.V_2 leaveShown = (y0.V_2) remembered;
        composer.q(false);
        // The last value adds 24 to bottomInset, so the list's end stays clear of whatever the
        // inset covers.
        j0.a0_2 paddings = new j0.a0_2(16, 20, 16, bottomInset + 24);
        x.c_2.b(j0.d_2.l(androidx.compose.foundation.layout.b_2.b), null, paddings, false, null, null, null, false,
                new app.navigation.ScreenContent(onLeave, rulesState, loadState, leaveShown), composer, 0, 250);
        // The dialog is added only while leaveShown is true; both StateSetter(13, leaveShown) and
        // WalkSectionContent receive the same holder that ScreenContent sets.
        if ((Boolean) leaveShown.getValue()) {
            UiComponentsKt.ContentDialog(new StateSetter(13, leaveShown),
                    G0.h_2.b(2011469074, new ScreenContent(onLeave, leaveShown, 0), composer),
                    G0.h_2.b(-1233629007, new WalkSectionContent(1, leaveShown), composer),
                    CameraScreenLambdasKt.lambda7, null, composer, 3510, 16);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelRestarter(bottomInset, onLeave, i, 2);
        }
    }

    /**
     * Draws one team card: a gradient background with two shadows, a large faint rank number
     * behind, the uppercased name with zone and tower counts, and a right column with the score
     * and optional rate, bonus and pending-claim lines.
     */
    public static final void TerritoryCard(BoardTeam team, int rank, boolean isExpanded, boolean isEventsExpanded, y0.o_2 composer, int i) {
        composer.Y(1121160342);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(team) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(rank) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(isExpanded) ? 256 : 128;
        }
        if ((((i & 0xc00) == 0 ? dirty | (composer.h(isEventsExpanded) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            R0.B_2 backgroundBrush = Colors.backgroundBrush;
            N2.j_2[] stops = new N2.j_2[2];
            long teamColor = Colors.teamColor(team.color);
            K0.l_2 modifier = K0.l_2.a;
            K0.o_2 padded = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 18, 7);
            CardLevel cardLevel = CardLevel.Card;
            float radius = 16;
            // Two cardShadow passes are stacked, first at CardLevel.Card and then at
            // CardLevel.High tinted with teamColor, and the result is clipped to the same 16
            // radius.
            K0.o_2 shaped = L3.d_2.m(ShadowKt.cardShadow(ShadowKt.cardShadow(padded, cardLevel, o0.f_2.a(radius), false, 0L, 12), CardLevel.High, o0.f_2.a(radius),
                    false, teamColor, 4), o0.f_2.a(radius));
            // The gradient holds the plain card background up to 0.52 of its length, then shifts
            // to the blended color at 1.0.
            Float startStop = 0.52F;
            long cardBackground = Colors.cardBackground;
            R0.t_2 startColor = new R0.t_2(cardBackground);
            stops[0] = new N2.j_2(startStop, startColor);
            Float endStop = 1.0F;
            // Team tint at 10% alpha composited over the card background
            long tint = R0.t_2.a(0.1F, teamColor);
            float alpha = R0.t_2.c(tint);
            float redPart = R0.t_2.f(tint) * alpha;
            float red = R0.t_2.f(cardBackground);
            float inverseAlpha = 1 - alpha;
            float greenPart = R0.t_2.e(tint) * alpha;
            float green = R0.t_2.e(cardBackground) * inverseAlpha + greenPart;
            float bluePart = R0.t_2.d(tint) * alpha;
            // Each channel is card × (1 − alpha) + tint × alpha, giving an opaque color. For
            // example, with alpha 0.1, a card red of 0.1 and a team red of 1.0, the result is 0.1
            // × 0.9 + 1.0 × 0.1 = 0.19.
            long blended = R0.o_2.a(red * inverseAlpha + redPart, green, R0.t_2.d(cardBackground) * inverseAlpha + bluePart, 1.0F, S0.d_2.c);
            R0.t_2 endColor = new R0.t_2(blended);
            stops[1] = new N2.j_2(endStop, endColor);
            // The stop pairs are split into a color list and a position list in the same order,
            // which is the form the R0.B_2 brush below is given.
            ArrayList colors = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                long color = ((R0.t_2) stops[index].O).a;
                colors.add(new R0.t_2(color));
            }
            ArrayList positions = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                positions.add(Float.valueOf(((Number) stops[index].N).floatValue()));
            }
            K0.o_2 withBackground = androidx.compose.foundation.a_2.a(shaped, new R0.B_2(colors, positions, 0L, 9187343241974906880L, 0));
            float horizontalPadding = 20;
            // Horizontal padding is always 20, while vertical padding grows to 26 on an expanded
            // card.
            K0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.k(withBackground, horizontalPadding, isExpanded ? 26 : horizontalPadding);
            f1.E_2 outerPolicy = j0.o_2.e(K0.b_2.N, false);
            int outerHash = composer.P;
            y0.f0_2 outerLocals = composer.n();
            K0.o_2 outerMaterialized = K0.a_2.d(contentModifier, composer);
            h1.k_2.h.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, outerPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, outerLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), outerHash)) {
                K.d_2.q(outerHash, composer, outerHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, outerMaterialized, composer);
            // The rank box is sized by androidx.compose.foundation.layout.a_2.a.b(), and its text
            // is offset by 6 and 30 from its start.
            K0.o_2 rankBoxModifier = L3.d_2.n(androidx.compose.foundation.layout.a_2.a.b());
            f1.E_2 rankBoxPolicy = j0.o_2.e(K0.b_2.V, false);
            int rankBoxHash = composer.P;
            y0.f0_2 rankBoxLocals = composer.n();
            K0.o_2 rankBoxMaterialized = K0.a_2.d(rankBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(setMeasurePolicy, rankBoxPolicy, composer);
            y0.d_2.W(setLocals, rankBoxLocals, composer);
            if (composer.O || !b3.h_2.c(composer.L(), rankBoxHash)) {
                K.d_2.q(rankBoxHash, composer, rankBoxHash, setHash);
            }
            y0.d_2.W(setModifier, rankBoxMaterialized, composer);
            String rankText = String.valueOf(rank);
            K0.o_2 rankOffset = androidx.compose.foundation.layout.b_2.h(modifier, 6, 30);
            // The rank grows from 110sp to 140sp when expanded, and its color is the team color at
            // 0.1 alpha, so it reads as a faint backdrop.
            long rankSize = AppState.sp(isExpanded ? 140 : 110);
            v1.k_2 medium = v1.k_2.T;
            long rankColor = R0.t_2.a(0.1F, teamColor);
            long rankLineHeight = AppState.sp(100);
            v0.x_2.b(rankText, rankOffset, rankColor, rankSize, new v1.i_2(1), medium, null, 0L, null, null, rankLineHeight, 0, false, 0, 0, null, null, composer,
                    196656, 6, 129984);
            composer.q(true);
            K0.f_2 centerVertically = K0.b_2.X;
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                K.d_2.q(rowHash, composer, rowHash, setHash);
            }
            y0.d_2.W(setModifier, rowMaterialized, composer);
            K0.o_2 weighted = j0.g0_2.a();
            j0.e_2 top = j0.k_2.c;
            j0.w_2 nameColumnPolicy = j0.v.a(top, K0.b_2.Z, composer, 0);
            int nameColumnHash = composer.P;
            y0.f0_2 nameColumnLocals = composer.n();
            K0.o_2 nameColumnMaterialized = K0.a_2.d(weighted, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(setMeasurePolicy, nameColumnPolicy, composer);
            y0.d_2.W(setLocals, nameColumnLocals, composer);
            if (composer.O || !b3.h_2.c(composer.L(), nameColumnHash)) {
                K.d_2.q(nameColumnHash, composer, nameColumnHash, setHash);
            }
            y0.d_2.W(setModifier, nameColumnMaterialized, composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing fixed regardless of the device language.
            String name = team.name.toUpperCase(locale);
            b3.h_2.g(name, "toUpperCase(...)");
            long nameSize = AppState.sp(18);
            v1.k_2 bold = v1.k_2.S;
            long nameSpacing = AppState.sp(0.5);
            UiComponentsKt.DotSeparatedText(name, null, teamColor, nameSize, bold, new v1.i_2(1), nameSpacing, null, composer, 1600512, 130);
            int zoneCount = team.zones;
            // The three forms passed are the Russian singular, few and many forms, and plural
            // picks one for zoneCount; the same is done for towers.
            String zoneWord = UiComponentsKt.plural(zoneCount, "зона", "зоны", "зон");
            int towerCount = team.towers;
            String towerWord = UiComponentsKt.plural(towerCount, "башня", "башни",
                    "башен");
            String summary = K.d_2.l(new StringBuilder().append(zoneCount).append(" ").append(zoneWord).append(" · ").append(towerCount),
                    " ", towerWord);
            long summarySize = AppState.sp(12.5);
            long secondary = Colors.textSecondary;
            float gap = 3;
            v0.x_2.b(summary, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), secondary, summarySize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.t(modifier, 12), composer);
            j0.w_2 scoreColumnPolicy = j0.v.a(top, K0.b_2.b0, composer, 48);
            int scoreColumnHash = composer.P;
            y0.f0_2 scoreColumnLocals = composer.n();
            K0.o_2 scoreColumnMaterialized = K0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.d_2.W(setMeasurePolicy, scoreColumnPolicy, composer);
            y0.d_2.W(setLocals, scoreColumnLocals, composer);
            if (composer.O || !b3.h_2.c(composer.L(), scoreColumnHash)) {
                K.d_2.q(scoreColumnHash, composer, scoreColumnHash, setHash);
            }
            y0.d_2.W(setModifier, scoreColumnMaterialized, composer);
            String scoreText = String.valueOf(UiComponentsKt.roundValue(team.score));
            // The score uses UiComponentsKt.roundValue and grows from 32sp to 44sp on an expanded
            // card.
            long scoreSize = isExpanded ? AppState.sp(44) : AppState.sp(32);
            v0.x_2.b(scoreText, null, Colors.textPrimary, scoreSize, null, bold, null, AppState.sp(-1), null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 12779520, 3456, 118610);
            composer.W(-1389065455);
            // The rate pill shows only when isEventsExpanded is true and team.rate is not null.
            if (isEventsExpanded) {
                Number rate = team.rate;
                if (rate != null) {
                    double rateValue = rate.doubleValue();
                    double magnitude = Math.abs(rateValue);
                    double scale = 10;
                    String rateText;
                    // Rates that round to zero at one decimal are shown as a neutral "0"
                    if (Math.round(magnitude * scale) == 0L) {
                        rateText = "0 в мин";
                    } else {
                        // For a rate of −2.35: 23.5 rounds to 24, giving 2.4, which is not whole,
                        // so the text is "2.4" with the down-arrow prefix. A rate of 3.0 gives
                        // 3.0, which equals its floor, so the long cast prints "3" rather than
                        // "3.0".
                        double rounded = Math.round(Math.abs(rateValue) * scale) / 10.0;
                        rateText = K.d_2.j(rateValue > 0.0 ? "▲ +" : "\u25bc \u2212",
                                j3.q_2.n0(rounded == Math.floor(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded), '.',
                                ','), " в мин");
                    }
                    // The pill uses the same zero test as the text, so a neutral "0" label always
                    // sits on Colors.neutralColor, and any other rate sits on teamColor.
                    K0.o_2 pillModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(L3.d_2.m(androidx.compose.foundation.layout.b_2.n(modifier,
                            0.0F, 4, 0.0F, 0.0F, 13), o0.f_2.a),
                            Math.round(Math.abs(rateValue) * scale) == 0L ? Colors.neutralColor : teamColor, R0.o_2.a), 8, gap);
                    long rateSize = AppState.sp(11.5);
                    v0.x_2.b(rateText, pillModifier, R0.t_2.d, rateSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            200064, 3072, 122832);
                }
            }
            composer.q(false);
            composer.W(-1389051782);
            // team.gold is shown as a whole number through intValue(), so a fractional amount is
            // cut off; nothing is drawn when it is null.
            Number bonus = team.gold;
            if (bonus != null) {
                String bonusText = K.d_2.i("◆ ", bonus.intValue());
                long bonusSize = AppState.sp(12.5);
                long pointsColor = Colors.pointsColor;
                v0.x_2.b(bonusText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), pointsColor, bonusSize, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.q(false);
            composer.W(-1389043637);
            double claimTime = team.pending;
            // Pending time under 0.5 draws nothing. Otherwise a status is shown: "клеймит" when
            // team.claimers is above 0, and "не заклеймлено" when it is 0 or below.
            if (claimTime >= 0.5) {
                v0.x_2.b(K.d_2.j("⏳ ", String.valueOf(UiComponentsKt.roundValue(claimTime)),
                        team.claimers > 0 ? " · клеймит"
                        : " не заклеймлено"), null, secondary,
                        AppState.sp(12.5), null, v1.k_2.R, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                        3456, 118738);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TerritoryCardRestarter(team, rank, isExpanded, isEventsExpanded, i);
        }
    }

    /**
     * Shows the points part of a change text: a single muted "очки: без изменений" line when
     * j3.j_2.u0 finds that phrase, otherwise content built by BoardSectionContent from str and
     * pivotMap.
     */
    public static final void ScoreSection(String str, LinkedHashMap pivotMap, y0.o_2 composer, int i) {
        composer.Y(1974324781);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (composer.i(pivotMap) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // change is taken from str after the "Очки:" marker through j3.j_2.I0 and j3.j_2.U0; a
            // str without that marker still goes through the same calls.
            String change = j3.j_2.U0(j3.j_2.I0(str, "Очки:")).toString();
            composer.W(1893149421);
            // This path closes its group with composer.q(false) and sets its own scope object with
            // flag 0 before returning, so the code after the branch never runs for it.
            if (j3.j_2.u0(change, "без изменений")) {
                long size = AppState.sp(12);
                v0.x_2.b("очки: без изменений",
                        null, Colors.textSecondary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                        0, 131058);
                composer.q(false);
                y0.j0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MapComposable(str, pivotMap, i, 0);
                }
                return;
            }
            composer.q(false);
            float spacing = 5;
            // Both spacing arguments use 5, the same gap along and across the layout, and
            // BoardSectionContent is built with 1 as its middle argument.
            j0.H_2.a(null, j0.k_2.g(spacing), j0.k_2.g(spacing), 0, 0, null, G0.h_2.b(42875474, new BoardSectionContent(str, 1, pivotMap), composer), composer,
                    1573296, 57);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // Reached only on the full path; flag 1 here and flag 0 on the early path tell the two
            // MapComposable scope objects apart.
            scope.d = new MapComposable(str, pivotMap, i, 1);
        }
    }

    /** SectionHeader for the restart lambdas, which hold the composer as app.runtime.Composer (every composer is a y0.o_2). */
    public static final void SectionHeader(String title, float bottomPadding, app.runtime.Composer composer, int i, int defaultMask) {
        SectionHeader(title, bottomPadding, (y0.o_2) composer, i, defaultMask);
    }

    /** ScoreSection for the restart lambdas, which hold the composer as app.runtime.Composer (every composer is a y0.o_2). */
    public static final void ScoreSection(String str, LinkedHashMap pivotMap, app.runtime.Composer composer, int i) {
        ScoreSection(str, pivotMap, (y0.o_2) composer, i);
    }
}
