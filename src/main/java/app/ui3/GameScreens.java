package app.ui3;

import app.location.poll.LocationController;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import xyz.lorvivex.app.LorvivexApp;

/**
 * Abstract and made only of static members, so nothing in the shown code creates an instance; the
 * class holds the screen functions and their lookup table.
 */
public abstract class GameScreens {

    // The screens' shared holder; reading it only makes sure this class is loaded.
    public static final Object shared = GameScreens.class;

    // Display names of the draft steps, keyed by the step id sent by the server.
    public static final Object stepLabels = O2.B_2.i0(new N2.j_2("bid", "аукцион"),
            new N2.j_2("place", "расстановка"),
            new N2.j_2("move", "сдвиг"), new N2.j_2("pick", "выбор"),
            new N2.j_2("done", "готово"));

    /**
     * Draws one full-width block that lists the teams, each with a bid status. A team found in
     * bidTeams shows "поставила" (has bid) and every other team shows "думает" (thinking). The
     * strings, the text measurer and the style are prepared here and handed to SceneContent, which
     * draws the rows together with myTeam and teamName.
     */
    public static final void renderTeamList(List teams, Set bidTeams, String myTeam, a3.c_2 teamName, y0.o_2 composer, int changed) {
        composer.Y(-1509687912);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty, starting at bits 1, 4, 7 and
        // 10 for teams, bidTeams, myTeam and teamName. A slot is filled here with 4 or 2 from
        // composer's answer only when the caller left it at zero. A caller that already filled it
        // saves that check.
        if ((changed & 6) == 0) {
            dirty = (composer.i(teams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(bidTeams) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(myTeam) ? 256 : 128;
        }
        // Skip test. The mask keeps bit 0 and the lower flag bit of each slot, and 1170 is
        // 2|16|128|1024, the word you get when all four checks gave the smaller answer and bit 0
        // is clear. Example: changed 0 with four unchanged arguments gives dirty 1170, and then
        // only composer.C() decides whether the body is left out in favour of composer.Q().
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(teamName) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            v1.d_2 fontResolver = (v1.d_2) composer.l(i1.l0_2.i);
            C1.b_2 density = (C1.b_2) composer.l(i1.l0_2.f);
            C1.k_2 layoutDirection = (C1.k_2) composer.l(i1.l0_2.l);
            // The measurer depends on the font resolver, density and layout direction read through
            // composer.l, plus the constant 8 that is also passed to its constructor. Any of these
            // differing forces a new q1.F_2 on this pass.
            boolean changedMeasurer = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
            Object measurerCached = composer.L();
            // measurerCached equal to y0.l_2.a means this slot holds nothing yet, so the first
            // pass always builds the measurer. Later passes reuse the stored object until
            // changedMeasurer turns true.
            if (changedMeasurer || measurerCached == y0.l_2.a) {
                measurerCached = new q1.F_2(fontResolver, density, layoutDirection, 8);
                composer.g0(measurerCached);
            }
            q1.F_2 measurer = (q1.F_2) measurerCached;
            v1.m_2 font = theme.Fonts.display;
            long fontSize = a.a_2.Y(13);
            v1.k_2 weight = v1.k_2.S;
            long color = R0.t_2.d;
            // Status text style: the theme's display font at size 13, weight S and colour
            // R0.t_2.d. The same style object goes to every row through SceneContent.
            q1.H_2 style = new q1.H_2(color, fontSize, weight, null, font, null, 0L, 0, 0L, 16777176);
            // statuses is index-aligned with teams, so position i holds the status of
            // teams.get(i). Example: teams [red, blue] with bidTeams {blue} gives [думает,
            // поставила]. The list is sized up front from O2.n_2.I(teams, 10).
            ArrayList statuses = new ArrayList<>(O2.n_2.I(teams, 10));
            Iterator iterator = teams.iterator();
            while (iterator.hasNext()) {
                // Each entry is cast to String, so teams must hold team ids as strings. A team id
                // that appears twice gets the same status both times, because membership is the
                // only thing tested.
                statuses.add(bidTeams.contains((String) iterator.next())
                        ? "поставила"
                        : "думает");
            }
            // The block fills the width (fraction 1.0) and is offset by 8. Its content is the
            // SceneContent lambda wrapped by G0.h_2.b under a fixed key, so the per-team rows are
            // drawn there and not in this method.
            j0.d_2.a(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(K0.l_2.a, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13), null, false,
                    G0.h_2.b(-109120402, new SceneContent(6, teams, statuses, measurer, style, myTeam, teamName), composer), composer, 3078, 6);
        }
        // Whether the body ran or was skipped, a non-null scope from composer.u receives a
        // BidStatusRestart. It holds the four arguments and the caller's changed word, not dirty,
        // so it starts again from the caller's view of which arguments are known.
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BidStatusRestart(teams, bidTeams, myTeam, teamName, changed, 0);
        }
    }

    /**
     * Draws the bid amount field. text and onValueChange go straight to p0.k_2.a, so the field
     * shows exactly the caller's text and every edit returns through onValueChange. onDone is
     * wrapped in an ActionAdapter and reaches the field through the keyboard actions. invalid, the
     * remembered focused flag, the text and the style feed LabelContent, which draws the field's
     * label.
     */
    public static final void renderBidInput(String text, boolean invalid, boolean enabled, K0.o_2 modifier, a3.c_2 onValueChange, a3.a_2 onDone, y0.o_2 composer, int changed) {
        composer.Y(-930639512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(invalid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDone) ? 131072 : 65536;
        }
        // Six-slot skip test. 74898 is 2|16|128|1024|8192|65536, the word you get when text,
        // invalid, enabled, modifier, onValueChange and onDone all gave the smaller answer and bit
        // 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1701071112);
            Object sourceCached = composer.L();
            y0.P_2 empty = y0.l_2.a;
            // The interaction source is the object already in this slot when there is one. On a
            // pass where the slot reads y0.l_2.a, it comes from K.d_2.f(composer) instead.
            i0.k_2 interactionSource = (i0.k_2) (sourceCached == empty ? K.d_2.f(composer) : sourceCached);
            composer.q(false);
            Object focusedCached = composer.L();
            if (focusedCached == empty) {
                // focused starts as FALSE and lives in its own slot. The same object goes to the
                // i0.g_2 collector below and to LabelContent, so both work with one state.
                focusedCached = y0.d_2.O(Boolean.FALSE, y0.P_2.S);
                composer.g0(focusedCached);
            }
            y0.V_2 focused = (y0.V_2) focusedCached;
            Object collectorCached = composer.L();
            if (collectorCached == empty) {
                collectorCached = new i0.g_2(interactionSource, focused, null);
                composer.g0(collectorCached);
            }
            // The collector is built once, on the pass whose slot reads empty, and is handed to
            // y0.d_2.f with interactionSource as the second argument.
            y0.d_2.f((a3.e_2) collectorCached, interactionSource, composer);
            v1.m_2 font = theme.Fonts.display;
            long fontSize = a.a_2.Y(32);
            v1.k_2 weight = v1.k_2.U;
            long color = theme.Colors.text;
            // Input style: display font, size 32, weight U, the theme text colour and v1.i_2(1).
            // LabelContent receives this same style, so label and input share font settings.
            q1.H_2 style = new q1.H_2(color, fontSize, weight, new v1.i_2(1), font, null, 0L, 0, 0L, 16777168);
            K0.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.d(modifier, 58);
            R0.P_2 cursorBrush = new R0.P_2(theme.Colors.accent);
            p0.a0_2 keyboardOptions;
            // Both bit tests are on constants. 0x73 has neither the 4 bit nor the 8 bit set, so
            // the options are always built with 3 and 7 in those two positions.
            keyboardOptions = new p0.a0_2(-1, null, (0x73 & 4) != 0 ? 0 : 3, (0x73 & 8) != 0 ? -1 : 7, null, null);
            composer.W(1701090125);
            // changedDone is 1 only when onDone's slot (bits 16 to 18) reads 131072, the larger
            // answer. The ActionAdapter is therefore rebuilt when onDone changed, and also on the
            // first pass through the empty check.
            int changedDone = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object doneCached = composer.L();
            if (changedDone != 0 || doneCached == empty) {
                doneCached = new components.ActionAdapter(onDone, 2);
                composer.g0(doneCached);
            }
            a3.c_2 onDoneAction = (a3.c_2) doneCached;
            composer.q(false);
            // The trailing words move this method's slots to the positions of p0.k_2.a's
            // parameters. dirty & 0xe keeps text at slot 0. dirty >> 9 & 0x70 moves onValueChange
            // from bits 13-15 down to slot 1. dirty << 3 & 0x1c00 moves enabled from bits 7-9 up
            // to slot 3. The fixed 0x6180000 fills further slots that need no check.
            p0.k_2.a(text, onValueChange, fieldModifier, enabled, false, style, keyboardOptions, new p0.Z_2(onDoneAction, null, 62), true, 0, 0, null, null, interactionSource, cursorBrush,
                    G0.h_2.b(18730725, new LabelContent(invalid, focused, text, style), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 199680, 7696);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // The BidFieldRestart holds the six arguments and the caller's changed word, matching
            // the pattern at the end of every drawing function here.
            scope.d = new BidFieldRestart(text, invalid, enabled, modifier, onValueChange, onDone, changed);
        }
    }

    /**
     * Auction panel for the turn order. It always draws the header, the team list and the rules
     * hint. A player whose team is in draft.teams then gets either the sent-bid view (team already
     * in bidTeams) or the input row with a submit button. Spectators and the snitch get a waiting
     * hint, and any other role gets nothing more. onBid is never called here directly; it reaches
     * DispatchAction and from there submitBid.
     */
    public static final void renderTurnPanel(model.DraftState draft, String role, String myTeam, a3.c_2 teamName, boolean connected, a3.e_2 onBid, y0.o_2 composer, int changed) {
        composer.Y(-345274101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(role) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(myTeam) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(teamName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(connected) ? 16384 : 8192;
        }
        // dirtyAll adds onBid's slot (bits 16 to 18) to dirty. This word drives the skip test, the
        // slot bits handed to renderTeamList and the checks for rebuilding the submit actions.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onBid) ? 131072 : 65536) : dirty;
        // The 74898 test from renderBidInput, applied here to draft, role, myTeam, teamName,
        // connected and onBid.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
        } else {
            Object scopeCached = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (scopeCached == empty) {
                // On the first pass a coroutine scope is made from the composer and stored in a
                // y0.v holder. Later passes read the same holder, so every submit action built
                // below launches into one scope object.
                r3.c_2 newScope = y0.d_2.B(composer);
                y0.v holder = new y0.v(newScope);
                composer.g0(holder);
                scopeCached = holder;
            }
            r3.c_2 coroutineScope = ((y0.v) scopeCached).N;
            P0.h_2 focusManager = (P0.h_2) composer.l(i1.l0_2.g);
            Object[] textKeys = new Object[0];
            composer.W(1765092097);
            Object textInitCached = composer.L();
            if (textInitCached == empty) {
                textInitCached = new defaults.InitialValue(10);
                composer.g0(textInitCached);
            }
            a3.a_2 textInit = (a3.a_2) textInitCached;
            composer.q(false);
            // bidText and sentBid both come from L3.d_2.y with an empty key array and an
            // initializer cached in its own slot (InitialValue 10 and 11). The code below reads
            // bidText as a String and sentBid as a nullable Integer.
            y0.V_2 bidText = (y0.V_2) L3.d_2.y(textKeys, null, textInit, composer, 3072, 6);
            Object[] sentKeys = new Object[0];
            composer.W(1765093897);
            Object sentInitCached = composer.L();
            if (sentInitCached == empty) {
                sentInitCached = new defaults.InitialValue(11);
                composer.g0(sentInitCached);
            }
            a3.a_2 sentInit = (a3.a_2) sentInitCached;
            composer.q(false);
            y0.V_2 sentBid = (y0.V_2) L3.d_2.y(sentKeys, null, sentInit, composer, 3072, 6);
            composer.W(1765095501);
            Object sendingCached = composer.L();
            if (sendingCached == empty) {
                // sending starts as FALSE. submitBid sets it to TRUE before launching, and the
                // field, the button and the guard all read it, which keeps a second tap from
                // sending twice.
                sendingCached = y0.d_2.O(Boolean.FALSE, y0.P_2.S);
                composer.g0(sendingCached);
            }
            y0.V_2 sending = (y0.V_2) sendingCached;
            composer.q(false);
            List bidTeamList = draft.bidTeams;
            // A null bidTeams list counts as empty (O2.u_2.N). It is turned into a set once,
            // because it is queried for every team and for myTeam.
            Set bidTeams = O2.l_2.u0(bidTeamList == null ? O2.u_2.N : bidTeamList);
            // Header "Аукцион за очередь" (auction for the turn order) without a subtitle.
            renderHeader("Аукцион за очередь", null, composer, 54);
            List teams = draft.teams;
            // dirtyAll & 0x1f80 passes bits 7 to 12 unchanged. These are the myTeam and teamName
            // slots, which sit at the same positions in renderTeamList. The teams and bidTeams
            // slots stay zero, so the child checks those itself.
            renderTeamList(O2.l_2.l0(teams), bidTeams, myTeam, teamName, composer, dirtyAll & 0x1f80);
            K0.l_2 modifier = K0.l_2.a;
            float gap = 8;
            // The hint states the auction rule shown to every role: the highest bid places and
            // chooses a start first, and the bid paid is the next team's bid, taken from the
            // starting points.
            components.Widgets.hint("Наибольшая ставка — первыми ставите и выбираете старт. Платите ставку следующей команды из стартовых очков.",
                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), false, composer, 54, 4);
            // Controls appear only for the "player" role with a non-null team that is in
            // draft.teams. A player without a team lands in the else branch, which shows nothing
            // for the player role.
            if (b3.h_2.c(role, "player") && myTeam != null && teams.contains(myTeam)) {
                composer.W(-1116163730);
                // The team has already bid: show the remembered amount and who is still missing,
                // and no input.
                if (bidTeams.contains(myTeam)) {
                    composer.W(-1116171294);
                    // sentBid is the amount this device sent. When it is null, the amount row is
                    // left out, but the waiting hint below still shows.
                    Number myBid = (Integer) sentBid.getValue();
                    composer.W(1765110148);
                    if (myBid != null) {
                        int bidValue = myBid.intValue();
                        // The amount row fills the width and is top-aligned (K0.b_2.W). The node
                        // steps that follow are the same sequence every row, column and box in
                        // this file uses.
                        K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(modifier,
                                1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                        j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, K0.b_2.W, composer, 0);
                        int rowHash = composer.P;
                        y0.f0_2 rowLocals = composer.n();
                        K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
                        h1.k_2.h.getClass();
                        h1.i_2 rowNode = h1.j_2.b;
                        composer.a0();
                        // composer.O chooses between creating the row node through composer.m and
                        // calling composer.j0. Then the measure policy, the locals, the hash and
                        // the materialized modifier are written in that fixed order. The hash is
                        // written only when composer.O is true or the stored value differs from
                        // rowHash.
                        if (composer.O) {
                            composer.m(rowNode);
                        } else {
                            composer.j0();
                        }
                        y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                        y0.d_2.W(h1.j_2.e, rowLocals, composer);
                        h1.h_2 rowSetHash = h1.j_2.g;
                        if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                            K.d_2.q(rowHash, composer, rowHash, rowSetHash);
                        }
                        y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
                        K0.o_2 weighted = j0.g0_2.a();
                        f1.l_2 baseline = f1.c_2.a;
                        // Label and value both carry a WithAlignmentLineElement on the same
                        // f1.c_2.a line, so the small label and the large number line up on that
                        // line instead of at their tops.
                        K0.o_2 labelModifier = weighted.h(new WithAlignmentLineElement(baseline));
                        long labelSize = a.a_2.Y(11);
                        v1.k_2 labelWeight = v1.k_2.S;
                        long letterSpacing = a.a_2.X(1.1);
                        // "ВАША СТАВКА" (your bid) in muted colour, size 11 and letter spacing
                        // 1.1, filling the row weight so the number sits at the right end.
                        v0.x_2.b("ВАША СТАВКА", labelModifier, theme.Colors.muted, labelSize,
                                null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130896);
                        // The value is drawn from sentBid's int, not from bidText, so it keeps
                        // showing what was sent even if the field state changes.
                        String bidLabel = String.valueOf(bidValue);
                        WithAlignmentLineElement element = new WithAlignmentLineElement(baseline);
                        long valueSize = a.a_2.Y(40);
                        long lineHeight = a.a_2.Y(40);
                        v1.k_2 valueWeight = v1.k_2.U;
                        v0.x_2.b(bidLabel, element, theme.Colors.accent, valueSize, new v1.i_2(1), valueWeight, null, 0L, null, null, lineHeight, 0, false, 0,
                                0, null, null, composer, 199680, 6, 129984);
                        composer.q(true);
                    }
                    composer.q(false);
                    // waiting keeps draft order and holds every team not yet in bidTeams. Example:
                    // teams [a, b, c] with bidTeams {a, c} leaves [b], which becomes "Ждём: " plus
                    // b's label.
                    ArrayList waiting = new ArrayList<>();
                    Iterator iterator = teams.iterator();
                    while (iterator.hasNext()) {
                        Object team = iterator.next();
                        if (!bidTeams.contains((String) team)) {
                            waiting.add(team);
                        }
                    }
                    composer.W(1765127375);
                    String status;
                    // With nobody left, the hint says the bids are collected and the turn order is
                    // being worked out.
                    if (waiting.isEmpty()) {
                        status = "Ставки собраны, считаем очередь…";
                    } else {
                        composer.W(1765130506);
                        Object labelCached = composer.L();
                        if (labelCached == empty) {
                            labelCached = new components.Labels(17);
                            composer.g0(labelCached);
                        }
                        a3.c_2 toLabel = (a3.c_2) labelCached;
                        composer.q(false);
                        // Labels(17) maps each waiting team to its display text, and O2.l_2.c0
                        // joins them with ", ". The mapper is built once, because its slot only
                        // checks for empty.
                        status = "Ждём: ".concat(O2.l_2.c0(waiting, ", ", null, null, toLabel, 30));
                    }
                    composer.q(false);
                    components.Widgets.hint(status, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), true, composer, 432,
                            0);
                    composer.q(false);
                } else {
                    // Input branch for a player whose team has not bid yet.
                    composer.W(-1115399921);
                    String text = (String) bidText.getValue();
                    b3.h_2.h(text, "text");
                    // Text that j3.q_2.r0 cannot turn into an Integer counts as 0, so an empty
                    // field is a valid bid of 0 and never sets tooHigh.
                    Integer parsed = j3.q_2.r0(text);
                    int bid = parsed != null ? parsed.intValue() : 0;
                    int maxBid = draft.maxBid;
                    boolean tooHigh;
                    // tooHigh is a strict comparison. Example: with maxBid 30, "30" is accepted
                    // and "31" sets tooHigh, which turns the field invalid, shows the limit
                    // warning and disables the button.
                    if (bid > maxBid) {
                        tooHigh = true;
                    } else {
                        tooHigh = false;
                    }
                    float padding = 12;
                    j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, padding), composer);
                    // A spacer of 12 comes first, then the caption "Ставка от 0 до N" (bid from 0
                    // to N), built from draft.maxBid on every pass.
                    components.Widgets.caption("Ставка от 0 до " + maxBid, composer, 0);
                    K0.f_2 centerVertically = K0.b_2.X;
                    // The field and the unit "очков" (points) sit in one row, spaced by 10 and
                    // centred vertically.
                    j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.g(10), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    y0.f0_2 rowLocals = composer.n();
                    K0.o_2 rowMaterialized = K0.a_2.d(modifier, composer);
                    h1.k_2.h.getClass();
                    h1.i_2 rowNode = h1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowNode);
                    } else {
                        composer.j0();
                    }
                    y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                    y0.d_2.W(h1.j_2.e, rowLocals, composer);
                    h1.h_2 rowSetHash = h1.j_2.g;
                    if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                        K.d_2.q(rowHash, composer, rowHash, rowSetHash);
                    }
                    y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
                    String fieldText = (String) bidText.getValue();
                    // The field is disabled while sending is true, so the text cannot change
                    // during a send.
                    boolean fieldEnabled = !(Boolean) sending.getValue();
                    K0.o_2 fieldModifier = j0.g0_2.a();
                    composer.W(706869351);
                    boolean changedText = composer.g(bidText);
                    Object setterCached = composer.L();
                    if (changedText || setterCached == empty) {
                        // The text setter StateSetter(18, bidText) is rebuilt only when the
                        // bidText object itself changes, not on every keystroke.
                        setterCached = new app.ui3.StateSetter(18, bidText);
                        composer.g0(setterCached);
                    }
                    a3.c_2 onTextChange = (a3.c_2) setterCached;
                    composer.q(false);
                    composer.W(706870614);
                    boolean changedHigh = composer.h(tooHigh);
                    int connectedBits = dirtyAll & 0xe000;
                    // The keyboard submit action captures tooHigh, connected, focusManager,
                    // coroutineScope, onBid, bidText and sentBid. It is rebuilt whenever any of
                    // them differs, with connected counted as changed when its slot reads 16384,
                    // so the action never holds an old limit or connection flag.
                    boolean changedSubmit = changedHigh | connectedBits == 16384 | composer.g(bidText) | composer.i(focusManager) | composer.i(coroutineScope) | composer.i(onBid) | composer.g(sentBid);
                    Object submitCached = composer.L();
                    P0.h_2 focus;
                    if (!changedSubmit && submitCached != empty) {
                        focus = focusManager;
                    } else {
                        DispatchAction submit;
                        // focus is set to focusManager in both branches. The button action below
                        // reuses it.
                        submit = new DispatchAction(tooHigh, connected, focus = focusManager, coroutineScope, sending, bidText, onBid, sentBid, 0);
                        composer.g0(submit);
                        submitCached = submit;
                    }
                    a3.a_2 onSubmit = (a3.a_2) submitCached;
                    composer.q(false);
                    // Passing changed 0 makes renderBidInput check all six of its arguments
                    // itself.
                    renderBidInput(fieldText, tooHigh, fieldEnabled, fieldModifier, onTextChange, onSubmit, composer, 0);
                    long unitSize = a.a_2.Y(15);
                    v0.x_2.b("очков", null, theme.Colors.muted, unitSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // connectedChangedFlag is always true, so the button's rebuild test treats
                    // connected exactly like the submit test above: changed whenever its slot
                    // reads 16384.
                    boolean connectedChangedFlag = true;
                    composer.q(true);
                    composer.W(1765159488);
                    // With a too-high amount, a warning "Не больше N" (no more than N) in the
                    // warning colour is added under the row.
                    if (tooHigh) {
                        String limit = K.d_2.i("Не больше ", maxBid);
                        long limitSize = a.a_2.Y(13);
                        v1.k_2 limitWeight = v1.k_2.S;
                        long warningColor = theme.Colors.warning;
                        v0.x_2.b(limit, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), warningColor, limitSize,
                                null, limitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    composer.q(false);
                    // Button label. While sending it reads "ОТПРАВЛЯЮ…" (sending). Otherwise it
                    // reads "ПОСТАВИТЬ" (place) followed by the parsed amount, and the amount is
                    // left out when it is above maxBid.
                    String currentText = (String) bidText.getValue();
                    boolean isSending = (Boolean) sending.getValue();
                    b3.h_2.h(currentText, "text");
                    String buttonLabel;
                    if (isSending) {
                        buttonLabel = "ОТПРАВЛЯЮ…";
                    } else {
                        Integer firstParse = j3.q_2.r0(currentText);
                        String amount;
                        // The text is parsed twice with the same rule as above. Example with
                        // maxBid 30: "7" gives "ПОСТАВИТЬ 7", an empty field gives "ПОСТАВИТЬ 0",
                        // and "99" gives the label without an amount.
                        if ((firstParse != null ? firstParse.intValue() : 0) > maxBid) {
                            amount = "";
                        } else {
                            Integer secondParse = j3.q_2.r0(currentText);
                            amount = String.valueOf(secondParse != null ? secondParse.intValue() : 0);
                        }
                        buttonLabel = "ПОСТАВИТЬ " + amount;
                    }
                    K0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.n(modifier,
                            0.0F, padding, 0.0F, 0.0F, 13), 1.0F);
                    boolean buttonEnabled;
                    // The button uses the same three conditions that submitBid checks: not
                    // sending, not too high, connected. A disabled button and a rejected keyboard
                    // submit therefore always agree.
                    if (!(Boolean) sending.getValue() && !tooHigh && connected) {
                        buttonEnabled = true;
                    } else {
                        buttonEnabled = false;
                    }
                    composer.W(1765168951);
                    // Same rebuild test as the submit action. connectedChangedFlag being true
                    // makes its first term the connected-slot check.
                    boolean changedButton = (connectedBits != 16384 ? false : connectedChangedFlag) | composer.h(tooHigh) | composer.g(bidText) | composer.i(focus) | composer.i(coroutineScope) | composer.i(onBid)
                            | composer.g(sentBid);
                    Object buttonCached = composer.L();
                    if (changedButton || buttonCached == empty) {
                        // The button gets its own DispatchAction with the same captures and a last
                        // argument of 1, where the keyboard action uses 0.
                        composer.g0(buttonCached = new DispatchAction(tooHigh, connected, focus, coroutineScope, sending, bidText, onBid, sentBid, 1));
                    }
                    a3.a_2 onButton = (a3.a_2) buttonCached;
                    composer.q(false);
                    components.Widgets.button(buttonLabel, buttonModifier, 0L, buttonEnabled, false, false, onButton, composer, 48, 52);
                    // Without a connection, a hint to wait for an update is added under the
                    // button.
                    if (!connected) {
                        components.Widgets.hint("Нет связи — дождись обновления",
                                androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), false, composer, 54,
                                4);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // The spectator and snitch roles get the waiting hint. Any other role, including a
                // player with no team or a team outside draft.teams, gets only an empty group
                // here.
                if (!b3.h_2.c(role, "spectator") && !b3.h_2.c(role, "snitch")) {
                    composer.W(-1114092713);
                } else {
                    composer.W(1765174642);
                    components.Widgets.hint("Ждём ставки команд",
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), true, composer, 438, 0);
                }
                composer.q(false);
            }
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // AuctionRestart holds the six arguments and the caller's changed word.
            scope.d = new AuctionRestart(draft, role, myTeam, teamName, connected, onBid, changed);
        }
    }

    /**
     * Sends the typed bid once. It repeats the button's enabled test, parses the text the same way
     * the panel does (unparsable counts as 0), marks sending, moves focus through focusManager and
     * launches SendBidJob in coroutineScope. sending is only ever set to TRUE here; SendBidJob
     * receives sending, sentBid and onBid along with the amount.
     */
    public static final void submitBid(boolean tooHigh, boolean connected, P0.h_2 focusManager, r3.c_2 coroutineScope, y0.V_2 sending, y0.V_2 bidText, a3.e_2 onBid,
            y0.V_2 sentBid) {
        // Any of sending, tooHigh or no connection makes the call do nothing at all, so a repeated
        // keyboard submit during a send is dropped.
        if (!(Boolean) sending.getValue() && !tooHigh && connected) {
            String text = (String) bidText.getValue();
            b3.h_2.h(text, "text");
            Integer parsed = j3.q_2.r0(text);
            int bid = parsed != null ? parsed.intValue() : 0;
            // sending turns TRUE before the job is launched, so the field and button are disabled
            // on the next pass even if the job has not started yet.
            sending.setValue(Boolean.TRUE);
            ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
            // The parsed int, not the text, goes to SendBidJob.
            m3.x_2.r(coroutineScope, null, null, new SendBidJob(onBid, bid, sentBid, sending, null), 3);
        }
    }

    /**
     * Shows how far the current fix is from a start point, in whole metres, with a caption. A fix
     * at or inside radius turns the number to the positive colour. Without a fix the number reads
     * "— м", and the caption depends on LocationController.simulated: with simulation, the
     * character takes its start by itself; otherwise the app is still looking for GPS.
     */
    public static final void RenderDistanceHint(c4.d_2 start, int radius, app.location.poll.LocationFix fix, y0.o_2 composer, int changed) {
        composer.Y(-554790493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(start) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(radius) ? 32 : 16;
        }
        // Three-slot skip test: 146 is 2|16|128, for start, radius and fix all unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(fix) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The distance from the fix to start.O/start.N goes through d3.a_2.B to become an
            // Integer. With no fix the distance stays null, and every later branch keys off that
            // null.
            Integer distance = fix != null ? Integer.valueOf(d3.a_2.B(mapview.MapUtils.distance(fix.lat, fix.lon, start.O, start.N))) : null;
            // inRange uses <=. Example with radius 50: 50 m counts as in range and 51 m does not.
            // A null distance is never in range.
            int inRange = distance != null && distance.intValue() <= radius ? 1 : 0;
            K0.f_2 alignment = K0.b_2.Y;
            K0.l_2 base;
            K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.n(base = K0.l_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
            h1.k_2.h.getClass();
            h1.i_2 rowNode = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowNode);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, rowLocals, composer);
            h1.h_2 rowSetHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                K.d_2.q(rowHash, composer, rowHash, rowSetHash);
            }
            y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
            // The text is the number plus " м", or "— м" when there is no distance yet.
            String distanceText = distance == null ? "— м" : distance + " м";
            long distanceSize = a.a_2.Y(28);
            v1.k_2 weight = v1.k_2.T;
            // Size 28, weight T. The colour switches between positive and normal text on inRange
            // alone.
            v0.x_2.b(distanceText, null, inRange != 0 ? theme.Colors.positive : theme.Colors.text, distanceSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.t(base, 8), composer);
            String caption;
            // With a distance, the caption says it is the way to your start. Without one, it
            // depends on whether location is simulated.
            if (distance == null) {
                boolean trackerStarted = app.location.poll.LocationController.started;
                caption = app.location.poll.LocationController.simulated
                        ? "персонаж встанет на старт сам"
                        : "ищу GPS…";
            } else {
                caption = "до твоего старта";
            }
            long captionSize = a.a_2.Y(13);
            long mutedColor = theme.Colors.muted;
            v0.x_2.b(caption, androidx.compose.foundation.layout.b_2.n(base, 0.0F, 0.0F, 0.0F, 5, 7), mutedColor, captionSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DistanceHintRestart(start, radius, fix, changed);
        }
    }

    /**
     * Panel for the start-point draft. It shows a header with the localized step, chips for the
     * teams that matter in this step, a distance hint for the snitch and a message chosen by role
     * and step. Non-snitch roles also get a hint listing the snitch zones. The buttons appear only
     * on your turn: "Готово" (done) in the place step once draft.canFinish is true, and
     * "Подтвердить сдвиг" (confirm move) with "Вернуть" (put back) in the move step once a point
     * has been moved.
     */
    public static final void renderStepPanel(model.GameView game, model.DraftState draft, String role, boolean myTurn, boolean lastInQueue, N2.p_2 movedPoint, a3.c_2 teamName,
            app.location.poll.LocationFix fix, model.SnitchZone nearestZone, a3.a_2 onDone, a3.a_2 onConfirmMove, a3.a_2 onRevert, y0.o_2 composer, int changed, int changed1) {
        composer.Y(412459323);
        int defaultBits = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultBitsSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(draft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(role) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(myTurn) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(movedPoint) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(teamName) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(fix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(nearestZone) ? 67108864 : 33554432;
        }
        // changed carries the slots of the first ten parameters and changed1 those of
        // onConfirmMove and onRevert. dirtyAll adds onDone's slot (bits 28 to 30), and dirty1All
        // adds onRevert's.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.i(onDone) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onConfirmMove) ? 4 : defaultBits);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.i(onRevert) ? 32 : defaultBitsSecond) : dirty1;
        // 306775186 is 2|16|128|1024|65536|524288|4194304|33554432|268435456: game, draft, role,
        // myTurn, movedPoint, teamName, fix, nearestZone and onDone all unchanged. 18 is 2|16 for
        // the two callbacks in changed1. All must hold together with composer.C() for the body to
        // be left out.
        if ((dirtyAll & 0x12490493) == 306775186 && (dirty1All & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object labels = GameScreens.stepLabels;
            String step = draft.step;
            // An unknown step shows its raw id as the subtitle.
            String stepLabel = (String) ((Map) labels).get(step);
            renderHeader("Драфт стартовых точек",
                    stepLabel == null ? step : stepLabel, composer, 6);
            // The hash decides the branch quickly, and each branch still confirms with equals, so
            // a step whose hash collides cannot pick the wrong list. move uses O2.l_2.T(teams),
            // pick uses all teams, place uses O2.l_2.n0(teams, 1), and any other step (bid, done)
            // shows no chips.
            int hashCode = step.hashCode();
            List teams = draft.teams;
            List shownTeams;
            if (hashCode != 3357649) {
                if (hashCode != 3440673) {
                    if (hashCode == 106748167 && step.equals("place")) {
                        shownTeams = O2.l_2.n0(teams, 1);
                    } else {
                        shownTeams = O2.u_2.N;
                    }
                } else if (step.equals("pick")) {
                    shownTeams = teams;
                } else {
                    shownTeams = O2.u_2.N;
                }
            } else if (step.equals("move")) {
                shownTeams = O2.l_2.T(teams);
            } else {
                shownTeams = O2.u_2.N;
            }
            K0.l_2 modifier = K0.l_2.a;
            K0.o_2 flowModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            float spacing = 6;
            // Chips flow in rows with spacing 6 both ways. TeamChips receives the whole draft as
            // well as the chosen teams.
            j0.H_2.a(flowModifier, j0.k_2.g(spacing), j0.k_2.g(spacing), 0, 0, null,
                    G0.h_2.b(1424003424, new components.TeamChips(draft, shownTeams, teamName, 2), composer), composer, 1573302, 56);
            composer.W(1665312073);
            // Only the snitch with a nearest zone gets the distance hint. The radius is
            // setup.startRadius, or 50 when the game has no setup.
            if (b3.h_2.c(role, "snitch") && nearestZone != null) {
                c4.d_2 start = new c4.d_2(nearestZone.lat, nearestZone.lon);
                model.LobbySetup setup = game.setup;
                // dirtyAll >> 15 & 0x380 moves fix's slot from bits 22-24 down to bits 7-9, which
                // is fix's position in RenderDistanceHint. start and radius stay zero, so the
                // child checks them.
                RenderDistanceHint(start, setup != null ? setup.startRadius : 50, fix, composer, dirtyAll >> 15 & 0x380);
            }
            composer.q(false);
            boolean isSnitch = b3.h_2.c(role, "snitch");
            List zones = game.snitchZones;
            N2.j_2 message;
            // message pairs the text with an emphasis flag. Only your-turn texts are emphasised,
            // and every snitch, spectator and waiting text is plain.
            if (isSnitch) {
                String text;
                if (zones.isEmpty()) {
                    text = "Зон снитча нет — старт назначит ведущий.";
                } else {
                    // Zone names come from Labels(19), joined with " или " (or).
                    String zoneNames = O2.l_2.c0(zones, " или ", null, null, new components.Labels(19), 30);
                    // With several zones the text names them all, says they are equal, and adds
                    // the nearest one when a fix and a nearest zone exist. Example: zones [A, B],
                    // nearest B gives "… A или B. Оба равноправны, ближайший — «B»." With one zone
                    // it just names that zone's centre as the start.
                    text = zones.size() > 1
                            ? "Твой старт — центр любой из своих зон: "
                            + zoneNames
                            + ". Оба равноправны"
                            + (fix != null && nearestZone != null
                            ? K.d_2.l(new StringBuilder(", ближайший — «"),
                            nearestZone.name, "»") : "") + "."
                            : K.d_2.j("Твой старт — центр «",
                            nearestZone != null ? nearestZone.name : null, "».");
                }
                Boolean emphasis = Boolean.FALSE;
                message = new N2.j_2(text, emphasis);
            } else {
                boolean isSpectator = b3.h_2.c(role, "spectator");
                String turnTeam = draft.turnTeam;
                // A spectator sees whose turn it is. The team name comes from the teamName mapper
                // applied to draft.turnTeam.
                if (isSpectator) {
                    String text = "Ходит " + teamName.h(turnTeam) + ".";
                    Boolean emphasis = Boolean.FALSE;
                    message = new N2.j_2(text, emphasis);
                } else if (!myTurn) {
                    String text = "Ходит " + teamName.h(turnTeam) + " — ждём.";
                    Boolean emphasis = Boolean.FALSE;
                    message = new N2.j_2(text, emphasis);
                } else if (step.equals("place")) {
                    int pointsLeft = draft.pointsLeft;
                    // While points are left, the text shows how many remain out of teams.size().
                    // Example: pointsLeft 2 with four teams reads "осталось 2 из 4". At 0 it tells
                    // the player to adjust the points and press "Готово".
                    String text = pointsLeft > 0
                            ? "Твой ход: ткни в карту — поставь точку (осталось "
                            + pointsLeft + " из " + teams.size()
                            + "). Точки можно таскать."
                            : "Все точки стоят. Подвинь, если надо, и жми «Готово».";
                    Boolean emphasis = Boolean.TRUE;
                    message = new N2.j_2(text, emphasis);
                } else if (step.equals("move")) {
                    String text;
                    if (movedPoint != null) {
                        model.Draft draftHolder = game.draft;
                        List draftPoints;
                        Integer number;
                        // The number is the moved point's 1-based position in game.draft.points,
                        // found by matching ids. Example: points with ids [7, 3, 9] and moved id 3
                        // gives "Точка 2". An id not in the list gives 0, and a missing draft or
                        // point list gives "Точка null".
                        if (draftHolder != null && (draftPoints = draftHolder.points) != null) {
                            Iterator iterator = draftPoints.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                // movedPoint.N holds the point id as a Number, and it is compared
                                // as an int with ==.
                                if (((app.net.DraftPoint) iterator.next()).id == ((Number) movedPoint.N).intValue()) {
                                    break;
                                }
                                index++;
                            }
                            number = index + 1;
                        } else {
                            number = null;
                        }
                        text = "Точка " + number
                                + " сдвинута. Подтверди — и ход перейдёт дальше.";
                    } else {
                        text = "Твой ход: перетащи одну точку на новое место.";
                    }
                    Boolean emphasis = Boolean.TRUE;
                    message = new N2.j_2(text, emphasis);
                } else {
                    // Pick step, and any other step on your turn: ask to tap a point to take it as
                    // the team's start.
                    Boolean emphasis = Boolean.TRUE;
                    message = new N2.j_2("Твой ход: нажми на точку — это будет ваш старт.",
                            emphasis);
                }
            }
            // The pair is taken apart here so one hint call serves every branch, offset by 10.
            String messageText = (String) message.N;
            boolean messageEmphasis = (Boolean) message.O;
            float padding = 10;
            components.Widgets.hint(messageText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13), messageEmphasis, composer, 48,
                    0);
            composer.W(1665343365);
            // Everyone except the snitch sees where the snitch may start, provided zones exist.
            // The names come from Labels(18), cached once, and are joined with " или ".
            if (!b3.h_2.c(role, "snitch") && !zones.isEmpty()) {
                composer.W(1665347641);
                Object labelCached = composer.L();
                if (labelCached == y0.l_2.a) {
                    labelCached = new components.Labels(18);
                    composer.g0(labelCached);
                }
                a3.c_2 toLabel = (a3.c_2) labelCached;
                composer.q(false);
                components.Widgets.hint("Старт снитча — центр любой из его зон: "
                        .concat(O2.l_2.c0(game.snitchZones, " или ", null, null, toLabel, 30)),
                        androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), false, composer, 48, 4);
            }
            composer.q(false);
            composer.W(1665349583);
            K0.f_2 top = K0.b_2.W;
            // "Готово" needs all three: your turn, the place step and draft.canFinish. The row is
            // top-aligned and offset by 12.
            if (myTurn && (step.equals("place") && draft.canFinish)) {
                K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, top, composer, 0);
                int rowHash = composer.P;
                y0.f0_2 rowLocals = composer.n();
                K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
                h1.k_2.h.getClass();
                h1.i_2 rowNode = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowNode);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                y0.d_2.W(h1.j_2.e, rowLocals, composer);
                h1.h_2 rowSetHash = h1.j_2.g;
                if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                    K.d_2.q(rowHash, composer, rowHash, rowSetHash);
                }
                y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
                // dirtyAll >> 6 & 0x1c00000 moves onDone's slot from bits 28-30 to bits 22-24, the
                // eighth-parameter slot of smallButton, which is where onDone goes.
                components.Widgets.smallButton("Готово", null, theme.Colors.positive, 0L, false, true, null, onDone, composer,
                        dirtyAll >> 6 & 0x1c00000 | 0x30006, 90);
                composer.q(true);
            }
            composer.q(false);
            // The confirm and put-back buttons appear only on your turn in the move step after a
            // point has moved. movedPoint is cleared by the caller otherwise, so the row
            // disappears as soon as those conditions end.
            if (myTurn && step.equals("move") && movedPoint != null) {
                K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.g(padding), top, composer, 6);
                int rowHash = composer.P;
                y0.f0_2 rowLocals = composer.n();
                K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
                h1.k_2.h.getClass();
                h1.i_2 rowNode = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowNode);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                y0.d_2.W(h1.j_2.e, rowLocals, composer);
                h1.h_2 rowSetHash = h1.j_2.g;
                if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                    K.d_2.q(rowHash, composer, rowHash, rowSetHash);
                }
                y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
                // dirty1All << 21 & 0x1c00000 lifts onConfirmMove's slot from bits 1-3 to bits
                // 22-24, the onClick slot of smallButton.
                components.Widgets.smallButton("Подтвердить сдвиг",
                        null, theme.Colors.positive, 0L, false, true, null, onConfirmMove, composer, dirty1All << 21 & 0x1c00000 | 0x30006, 90);
                // dirty1All << 18 & 0x1c00000 lifts onRevert's slot from bits 4-6 to the same
                // onClick slot.
                components.Widgets.smallButton("Вернуть", null, theme.Colors.neutral, 0L, false, true, null, onRevert, composer,
                        dirty1All << 18 & 0x1c00000 | 0x30006, 90);
                composer.q(true);
            }
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            // StepPanelRestart gets all twelve arguments and both changed words.
            scope.d = new StepPanelRestart(game, draft, role, myTurn, lastInQueue, movedPoint, teamName, fix, nearestZone, onDone, onConfirmMove, onRevert, changed, changed1);
        }
    }

    /**
     * The main game screen called with plain Function0 callbacks: each one is wrapped in an
     * a3.a_2 that invokes it. Every composer the code sees is a y0.o_2.
     */
    public static final void renderGameScreen(kotlin.jvm.functions.Function0 onGameStarted, kotlin.jvm.functions.Function0 onAuthLost,
            kotlin.jvm.functions.Function0 callSO, kotlin.jvm.functions.Function0 showErrorLog, y0.Composer composer, int changed) {
        renderGameScreen(asAction(onGameStarted), asAction(onAuthLost), asAction(callSO), asAction(showErrorLog), (y0.o_2) composer, changed);
    }

    // An a3.a_2 that hands on to the given Function0 (an a3.a_2 is kept as it is).
    private static a3.a_2 asAction(final kotlin.jvm.functions.Function0 block) {
        // null stays null, and an a3.a_2 is returned as itself, so only plain Function0 values get
        // wrapped.
        if (block == null || block instanceof a3.a_2) {
            return (a3.a_2) block;
        }
        // Each call makes a new wrapper object whose a() returns the block's result.
        return new a3.a_2() {
            @Override
            public Object a() {
                return block.invoke();
            }
        };
    }

    /**
     * The screen itself. After the effects and state setup, it lays out a full-size box: the map
     * view (dimmed in the lobby), a top bar with action buttons, role badge and phase chip, a
     * status strip outside the lobby, the start and locate buttons, the bottom card and the notice
     * overlay. The off-start and pick dialogs come last, so they draw above everything else.
     */
    public static final void renderGameScreen(a3.a_2 onGameStarted, a3.a_2 onAuthLost, a3.a_2 callSO, a3.a_2 showErrorLog, y0.o_2 composer, int changed) {
        // Only onGameStarted and onAuthLost go through b3.h_2.h with their names; callSO and
        // showErrorLog are passed on without it.
        b3.h_2.h(onGameStarted, "onGameStarted");
        b3.h_2.h(onAuthLost, "onAuthLost");
        composer.Y(1786548406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onGameStarted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAuthLost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callSO) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(showErrorLog) ? 2048 : 1024;
        }
        // Four-slot skip test: 1170 is 2|16|128|1024 for the four callbacks.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Online status comes through y0.d_2.x and the other app flows through C.k_2.h. The
            // resulting states are read with getValue where needed, and they also serve as inputs
            // to the change checks below.
            y0.V_2 onlineState = y0.d_2.x(session.Network.online, composer);
            r3.c_2 appScope = session.AppStatus.scope;
            y0.V_2 downloadsState = C.k_2.h(session.AppStatus.downloadsEnabled, composer);
            y0.V_2 wifiState = C.k_2.h(session.AppStatus.getOnWifi(), composer);
            LorvivexApp app = LorvivexApp.instance;
            app.capture.GameSession client = a.a_2.Z();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Same holder pattern as renderTurnPanel: one coroutine scope per screen position,
            // reused by onDone and the pick action.
            Object scopeCached = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (scopeCached == empty) {
                r3.c_2 newScope = y0.d_2.B(composer);
                y0.v holder = new y0.v(newScope);
                composer.g0(holder);
                scopeCached = holder;
            }
            r3.c_2 coroutineScope = ((y0.v) scopeCached).N;
            composer.W(-1321173577);
            Object noticesCached = composer.L();
            if (noticesCached == empty) {
                // Notices is created once. The message effect, map listeners, route markers,
                // locate action, seat choice and the notice overlay all receive this one object.
                noticesCached = new components.Notices();
                composer.g0(noticesCached);
            }
            components.Notices notices = (components.Notices) noticesCached;
            composer.t();
            p3.M_2 gameFlow = client.game;
            y0.V_2 gameState = C.k_2.h(gameFlow, composer);
            y0.V_2 authState = C.k_2.h(client.authorized, composer);
            y0.V_2 messageState = C.k_2.h(client.message, composer);
            y0.V_2 positionState = C.k_2.h(LocationController.current, composer);
            y0.V_2 rawState = C.k_2.h(LocationController.raw, composer);
            // The raw fix is read twice, for its latitude and its longitude. Both are null without
            // a fix, and they are the keys of the SnapshotJob effect, which restarts when the raw
            // position moves.
            app.location.poll.LocationFix rawFix = (app.location.poll.LocationFix) rawState.getValue();
            Double rawLat = rawFix != null ? Double.valueOf(rawFix.lat) : null;
            app.location.poll.LocationFix rawFix1 = (app.location.poll.LocationFix) rawState.getValue();
            Double rawLon = rawFix1 != null ? Double.valueOf(rawFix1.lon) : null;
            composer.W(-1321154662);
            boolean changedRaw = composer.g(rawState) | composer.i(context);
            Object rawEffectCached = composer.L();
            if (changedRaw || rawEffectCached == empty) {
                rawEffectCached = new SnapshotJob(rawState, context, null);
                composer.g0(rawEffectCached);
            }
            a3.e_2 rawEffect = (a3.e_2) rawEffectCached;
            composer.t();
            // SnapshotJob is rebuilt when rawState or context differ, and y0.d_2.g is given the
            // latitude and longitude as its two keys.
            y0.d_2.g(rawLat, rawLon, rawEffect, composer);
            composer.W(-1321152099);
            Object movedCached = composer.L();
            if (movedCached == empty) {
                // Shared UI states with their starting values: movedPoint and pickedPoint null,
                // mapTouched and offStartPrompt false. Each sits in its own slot, so they survive
                // passes until something sets them.
                movedCached = y0.d_2.P(null);
                composer.g0(movedCached);
            }
            y0.V_2 movedPoint = (y0.V_2) movedCached;
            Object pickedCached = model.Helpers.nextSlot(composer, -1321149332);
            if (pickedCached == empty) {
                pickedCached = y0.d_2.P(null);
                composer.g0(pickedCached);
            }
            y0.V_2 pickedPoint = (y0.V_2) pickedCached;
            Object touchedCached = model.Helpers.nextSlot(composer, -1321147200);
            if (touchedCached == empty) {
                touchedCached = y0.d_2.P(Boolean.FALSE);
                composer.g0(touchedCached);
            }
            y0.V_2 mapTouched = (y0.V_2) touchedCached;
            Object promptCached = model.Helpers.nextSlot(composer, -1321145440);
            if (promptCached == empty) {
                promptCached = y0.d_2.P(Boolean.FALSE);
                composer.g0(promptCached);
            }
            y0.V_2 offStartPrompt = (y0.V_2) promptCached;
            Object mapViewCached = model.Helpers.nextSlot(composer, -1321141891);
            if (mapViewCached == empty) {
                // The map view is made once from the current context and kept in the slot. The
                // AndroidView below always shows this same object.
                mapViewCached = mapview.MapFactory.create(context);
                composer.g0(mapViewCached);
            }
            d4.l_2 mapView = (d4.l_2) mapViewCached;
            composer.t();
            // MapUtils.bind runs on every pass with the remembered view.
            mapview.MapUtils.bind(mapView, composer, 0);
            composer.W(-1321131843);
            Object viewportCached = composer.L();
            Iterable emptyList = O2.u_2.N;
            // The starting viewport is worked out only on the first pass, from the game value at
            // that moment. A missing game or point list gives an empty coordinate list. Later
            // games do not reset it here; the viewport state is handed to MapOverlaySync and
            // ReactiveEffect instead.
            if (viewportCached == empty) {
                model.GameView initialGame = (model.GameView) gameFlow.getValue();
                Iterable mapPoints;
                if (initialGame != null) {
                    mapPoints = initialGame.getMapPoints();
                } else {
                    mapPoints = null;
                }
                if (mapPoints == null) {
                    mapPoints = emptyList;
                }
                ArrayList coordinates = new ArrayList<>(O2.n_2.I(mapPoints, 10));
                for (model.MapPoint point : (Iterable<model.MapPoint>) mapPoints) {
                    coordinates.add(N2.a_2.f(Double.valueOf(point.getLat()), Double.valueOf(point.getLon())));
                }
                // Bounds come from the coordinates and the screen insets, and the margin is 24 dp
                // in pixels. Example: density 2.75 gives (int) 66.0 = 66 px.
                viewportCached = y0.d_2.P(mapview.MapUtils.zoomToFit(mapView, mapview.Bounds.of(coordinates, ScreenInsets.of(context)),
                        (int) (24 * context.getResources().getDisplayMetrics().density)));
                composer.g0(viewportCached);
            }
            y0.V_2 viewport = (y0.V_2) viewportCached;
            // The user location and marker drag overlays are each made once and passed to the
            // effects that use them.
            Object userOverlayCached = model.Helpers.nextSlot(composer, -1321123433);
            if (userOverlayCached == empty) {
                userOverlayCached = new app.mapui.UserLocationOverlay();
                composer.g0(userOverlayCached);
            }
            app.mapui.UserLocationOverlay userOverlay = (app.mapui.UserLocationOverlay) userOverlayCached;
            Object markerOverlayCached = model.Helpers.nextSlot(composer, -1321121896);
            if (markerOverlayCached == empty) {
                markerOverlayCached = new app.mapui.MarkerDragOverlay();
                composer.g0(markerOverlayCached);
            }
            app.mapui.MarkerDragOverlay markerOverlay = (app.mapui.MarkerDragOverlay) markerOverlayCached;
            Object mapSignatureCached = model.Helpers.nextSlot(composer, -1321120419);
            if (mapSignatureCached == empty) {
                mapSignatureCached = y0.d_2.P("");
                composer.g0(mapSignatureCached);
            }
            // lastMapSignature goes to MapOverlaySync together with zoneOverlays, fitted and
            // viewport.
            y0.V_2 lastMapSignature = (y0.V_2) mapSignatureCached;
            Object draftSignatureCached = model.Helpers.nextSlot(composer, -1321118691);
            if (draftSignatureCached == empty) {
                draftSignatureCached = y0.d_2.P("");
                composer.g0(draftSignatureCached);
            }
            y0.V_2 lastDraftSignature = (y0.V_2) draftSignatureCached;
            Object progressCached = model.Helpers.nextSlot(composer, -1321117093);
            if (progressCached == empty) {
                // downloadProgressState starts null. When set, it holds a triple of done count,
                // total and a flag, read by the progress hint in the card.
                progressCached = y0.d_2.P(null);
                composer.g0(progressCached);
            }
            y0.V_2 downloadProgressState = (y0.V_2) progressCached;
            Object zoneOverlaysCached = model.Helpers.nextSlot(composer, -1321112907);
            if (zoneOverlaysCached == empty) {
                // zoneOverlays and draftMarkers start as the shared empty list.
                zoneOverlaysCached = y0.d_2.P(emptyList);
                composer.g0(zoneOverlaysCached);
            }
            y0.V_2 zoneOverlays = (y0.V_2) zoneOverlaysCached;
            Object draftMarkersCached = model.Helpers.nextSlot(composer, -1321110379);
            if (draftMarkersCached == empty) {
                draftMarkersCached = y0.d_2.P(emptyList);
                composer.g0(draftMarkersCached);
            }
            y0.V_2 draftMarkers = (y0.V_2) draftMarkersCached;
            Object fittedCached = model.Helpers.nextSlot(composer, -1321108032);
            if (fittedCached == empty) {
                fittedCached = y0.d_2.P(Boolean.FALSE);
                composer.g0(fittedCached);
            }
            y0.V_2 fitted = (y0.V_2) fittedCached;
            composer.t();
            kotlin.Unit unit = N2.A_2.a;
            composer.W(-1321106090);
            boolean changedClient = composer.i(client);
            Object connectCached = composer.L();
            if (changedClient || connectCached == empty) {
                // ConnectEffect is keyed on Unit, so it starts when the screen enters and restarts
                // only when a different client instance rebuilds it.
                connectCached = new ConnectEffect(client, null);
                composer.g0(connectCached);
            }
            a3.e_2 connectEffect = (a3.e_2) connectCached;
            composer.t();
            y0.d_2.f(connectEffect, unit, composer);
            // The message effect is keyed on the latest message pair, so each new pair restarts it
            // with the current notices.
            N2.j_2 message = latestMessage(messageState);
            composer.W(-1321104253);
            boolean changedMessage = composer.g(messageState) | composer.i(client);
            Object messageCached = composer.L();
            if (changedMessage || messageCached == empty) {
                messageCached = new MessageEffect(client, messageState, notices, null);
                composer.g0(messageCached);
            }
            a3.e_2 messageEffect = (a3.e_2) messageCached;
            composer.t();
            y0.d_2.f(messageEffect, message, composer);
            // authState must hold a non-null Boolean. getClass() throws NullPointerException on
            // null before the effect is set up.
            Boolean authorized = (Boolean) authState.getValue();
            authorized.getClass();
            composer.W(-1321099940);
            // (dirty & 0x70) == 32 is onAuthLost's slot reading the larger answer, so a new
            // callback rebuilds the effect.
            boolean changedAuth = composer.g(authState) | (dirty & 0x70) == 32;
            Object authCached = composer.L();
            if (changedAuth || authCached == empty) {
                authCached = new AuthLostEffect(onAuthLost, authState, null);
                composer.g0(authCached);
            }
            a3.e_2 authEffect = (a3.e_2) authCached;
            composer.t();
            // AuthLostEffect restarts whenever authorized flips, so it sees every change between
            // true and false.
            y0.d_2.f(authEffect, authorized, composer);
            model.GameView game = currentGame(gameState);
            model.PhaseInfo phaseInfo;
            String phase;
            if (game != null && (phaseInfo = game.getPhaseInfo()) != null) {
                phase = phaseInfo.getPhase();
            } else {
                phase = null;
            }
            composer.W(-1321097627);
            // (dirty & 0xe) == 4 is onGameStarted's slot reading the larger answer.
            boolean changedGame = composer.g(gameState) | (dirty & 0xe) == 4;
            Object startedCached = composer.L();
            if (changedGame || startedCached == empty) {
                startedCached = new GameStartedEffect(onGameStarted, gameState, null);
                composer.g0(startedCached);
            }
            a3.e_2 startedEffect = (a3.e_2) startedCached;
            composer.t();
            // Keyed on the phase string, so GameStartedEffect restarts on every phase change and
            // on a null phase too.
            y0.d_2.f(startedEffect, phase, composer);
            // Each currentGame call reads the same state, and role, team, draft and phase are
            // taken from it one after another. A game without a draft holder or phase info leaves
            // that value null.
            model.GameView game1 = currentGame(gameState);
            String role;
            if (game1 != null) {
                role = game1.role;
            } else {
                role = null;
            }
            model.GameView game2 = currentGame(gameState);
            String myTeam;
            if (game2 != null) {
                myTeam = game2.getTeamId();
            } else {
                myTeam = null;
            }
            model.GameView game3 = currentGame(gameState);
            model.Draft draftHolder;
            model.DraftState draft;
            if (game3 != null && (draftHolder = game3.draft) != null) {
                draft = draftHolder.getState();
            } else {
                draft = null;
            }
            model.GameView game4 = currentGame(gameState);
            model.PhaseInfo phaseInfo1;
            String currentPhase;
            if (game4 != null && (phaseInfo1 = game4.getPhaseInfo()) != null) {
                currentPhase = phaseInfo1.getPhase();
            } else {
                currentPhase = null;
            }
            boolean myTurn;
            // myTurn needs a draft, the "player" role and draft.getTurnTeam() equal to myTeam.
            if (draft != null && b3.h_2.c(role, "player") && b3.h_2.c(draft.getTurnTeam(), myTeam)) {
                myTurn = true;
            } else {
                myTurn = false;
            }
            boolean lastInQueue;
            // lastInQueue compares the element O2.l_2.X returns from the draft queue with myTeam.
            if (draft != null && b3.h_2.c(O2.l_2.X(draft.getQueue()), myTeam)) {
                lastInQueue = true;
            } else {
                lastInQueue = false;
            }
            N2.p_2 moved = (N2.p_2) movedPoint.getValue();
            // The pending moved point is cleared as soon as it no longer applies: the phase is not
            // draft, there is no draft, the step is not move, or it is not your turn. Example:
            // after a confirm the turn passes to another team, myTurn becomes false and the point
            // is dropped on that pass.
            if (moved != null && (!b3.h_2.c(currentPhase, "draft") || draft == null || (!b3.h_2.c(draft.step, "move") || !myTurn))) {
                clearPendingMove(movedPoint);
            }
            composer.W(-1321065969);
            boolean changedListeners = composer.i(client) | composer.i(mapView) | composer.i(userOverlay) | composer.i(markerOverlay);
            Object listenersCached = composer.L();
            if (changedListeners || listenersCached == empty) {
                listenersCached = new MapListenersEffect(mapView, userOverlay, markerOverlay, client, notices, mapTouched);
                composer.g0(listenersCached);
            }
            a3.c_2 listenersEffect = (a3.c_2) listenersCached;
            composer.t();
            // The listener effect is keyed on Unit and rebuilt only when the client, map view or
            // one of the two overlays changes. It also receives notices and mapTouched.
            y0.d_2.c(unit, listenersEffect, composer);
            app.location.poll.LocationFix position = (app.location.poll.LocationFix) positionState.getValue();
            location.LocationKey positionKey;
            if (position != null) {
                location.Coordinates coordinates = position.getCoordinates();
                positionKey = new location.LocationKey(coordinates.lat, coordinates.lon, coordinates.accuracy);
            } else {
                positionKey = null;
            }
            // Keys of the user-marker effect: position (latitude, longitude, accuracy), myTeam,
            // role and online status. A change in any of them restarts CameraStateUpdater.
            Object[] markerKeys = {positionKey, myTeam, role, isOnline(onlineState)};
            composer.W(-1321032323);
            boolean changedMarker = composer.g(onlineState) | composer.g(positionState) | composer.i(userOverlay) | composer.g(role) | composer.g(myTeam) | composer.i(mapView);
            Object markerCached = composer.L();
            if (changedMarker || markerCached == empty) {
                markerCached = new CameraStateUpdater(userOverlay, role, myTeam, mapView, onlineState, positionState, null);
                composer.g0(markerCached);
            }
            a3.e_2 markerEffect = (a3.e_2) markerCached;
            composer.t();
            // y0.d_2.i takes the key array; the effect object is rebuilt separately when the
            // states, overlay, role, team or map view change.
            y0.d_2.i(markerKeys, markerEffect, composer);
            model.GameView game5 = currentGame(gameState);
            Boolean online = isOnline(onlineState);
            composer.W(-1321016866);
            boolean changedContent = composer.g(onlineState) | composer.g(gameState) | composer.g(role) | composer.i(mapView) | composer.i(context) | composer.i(markerOverlay);
            Object contentCached = composer.L();
            if (changedContent || contentCached == empty) {
                // MapOverlaySync receives the states it may write: lastMapSignature, zoneOverlays,
                // fitted and viewport. It is keyed on the game and online status just below.
                contentCached = new MapOverlaySync(role, mapView, context, markerOverlay, onlineState, gameState, lastMapSignature, zoneOverlays, fitted, viewport, null);
                composer.g0(contentCached);
            }
            a3.e_2 contentEffect = (a3.e_2) contentCached;
            composer.t();
            y0.d_2.g(game5, online, contentEffect, composer);
            // Draft marker keys: game, moved point, mapTouched and online. The getClass call on
            // mapTouched's value throws if that Boolean is null.
            Object[] draftKeys = new Object[4];
            draftKeys[0] = currentGame(gameState);
            draftKeys[1] = (N2.p_2) movedPoint.getValue();
            (draftKeys[2] = (Boolean) mapTouched.getValue()).getClass();
            draftKeys[3] = isOnline(onlineState);
            composer.W(-1320900066);
            boolean changedDraft = composer.g(onlineState) | composer.g(gameState) | composer.i(mapView) | composer.h(myTurn) | composer.h(lastInQueue) | composer.i(context) | composer.i(client) | composer.g(myTeam)
                    | composer.g(role) | composer.i(markerOverlay);
            Object draftEffectCached = composer.L();
            if (changedDraft || draftEffectCached == empty) {
                draftEffectCached = new RouteMarkersUpdater(mapView, myTeam, markerOverlay, onlineState, mapTouched, gameState, draftMarkers, myTurn, lastInQueue, movedPoint, context, client, notices, pickedPoint, role, null);
                composer.g0(draftEffectCached);
            }
            a3.e_2 draftEffect = (a3.e_2) draftEffectCached;
            composer.t();
            // RouteMarkersUpdater gets the turn flags, both point states, notices and the client,
            // so taps on draft markers can set movedPoint or pickedPoint.
            y0.d_2.i(draftKeys, draftEffect, composer);
            model.GameView game6 = currentGame(gameState);
            // Map id and the count of ready tiles are two of the six download keys, so a new map
            // or a newly stored tile restarts MapDownloadEffect.
            String mapId = game6 != null ? game6.mapId : null;
            model.GameView game7 = currentGame(gameState);
            List tiles;
            Integer readyTiles;
            // readyTiles counts tiles whose file is not null. Example: [file, null, file] gives 2.
            // A missing game or tile list gives null, not 0.
            if (game7 != null && (tiles = game7.getTiles()) != null) {
                int count;
                if (tiles.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tiles.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count < 0 holds only if the count wraps past Integer.MAX_VALUE. That
                        // path calls O2.m_2.G and ends in a throw.
                        if (((model.MapTile) iterator.next()).getFile() != null && ++count < 0) {
                            O2.m_2.G();
                            throw null;
                        }
                    }
                }
                readyTiles = count;
            } else {
                readyTiles = null;
            }
            // The other download keys are online status, the downloads setting, Wi-Fi status and
            // the phase, so toggling any of them restarts the download effect.
            Object[] downloadKeys = new Object[6];
            downloadKeys[0] = mapId;
            downloadKeys[1] = readyTiles;
            downloadKeys[2] = isOnline(onlineState);
            (downloadKeys[3] = (Boolean) downloadsState.getValue()).getClass();
            (downloadKeys[4] = (Boolean) wifiState.getValue()).getClass();
            downloadKeys[5] = currentPhase;
            composer.W(-1320801657);
            boolean changedDownload = composer.g(onlineState) | composer.g(downloadsState) | composer.g(wifiState) | composer.g(currentPhase) | composer.g(gameState) | composer.i(mapView);
            Object downloadCached = composer.L();
            if (changedDownload || downloadCached == empty) {
                downloadCached = new MapDownloadEffect(currentPhase, mapView, onlineState, downloadsState, wifiState, gameState, downloadProgressState, null);
                composer.g0(downloadCached);
            }
            a3.e_2 downloadEffect = (a3.e_2) downloadCached;
            composer.t();
            // MapDownloadEffect is rebuilt when these states, the phase, the game or the map view
            // change, and it writes downloadProgressState.
            y0.d_2.i(downloadKeys, downloadEffect, composer);
            // inLobby holds for a null phase or "setup" unless setup.onStart is true. Example:
            // phase "setup" with onStart true is not the lobby; phase "draft" never is.
            boolean inLobby;
            if (currentPhase == null || b3.h_2.c(currentPhase, "setup")) {
                model.GameView lobbyGame = currentGame(gameState);
                if (lobbyGame != null) {
                    model.LobbySetup setup = lobbyGame.getSetup();
                    if (setup != null && setup.onStart) {
                        inLobby = false;
                    } else {
                        inLobby = true;
                    }
                } else {
                    inLobby = true;
                }
            } else {
                inLobby = false;
            }
            // Non-zero when the bottom card is not shown (game under way).
            int panelHidden;
            // Example values: no game gives 0, so the card shows loading. Phase "setup" with
            // onStart gives 0. Phase "draft" with no draft gives 1, and so does any other non-null
            // phase besides setup. A game with a null phase gives 0.
            if (currentGame(gameState) != null && (!b3.h_2.c(currentPhase, "draft") || draft == null)) {
                model.GameView setupGame;
                model.LobbySetup setup;
                if (b3.h_2.c(currentPhase, "setup") && (setupGame = currentGame(gameState)) != null && (setup = setupGame.getSetup()) != null && setup.onStart) {
                    panelHidden = 0;
                } else if (currentPhase != null && !b3.h_2.c(currentPhase, "setup")) {
                    panelHidden = 1;
                } else {
                    panelHidden = 0;
                }
            } else {
                panelHidden = 0;
            }
            composer.W(-1320776804);
            Object panelHeightCached = composer.L();
            if (panelHeightCached == empty) {
                // Both heights start at 0 and are written by StateSetter 16 and 15 when the card
                // and the controls column are measured. They feed the notice overlay's bottom
                // padding.
                panelHeightCached = y0.d_2.P(0);
                composer.g0(panelHeightCached);
            }
            y0.V_2 panelHeightState = (y0.V_2) panelHeightCached;
            Object controlsHeightCached = model.Helpers.nextSlot(composer, -1320775044);
            if (controlsHeightCached == empty) {
                controlsHeightCached = y0.d_2.P(0);
                composer.g0(controlsHeightCached);
            }
            y0.V_2 controlsHeightState = (y0.V_2) controlsHeightCached;
            composer.t();
            WeakHashMap insetsCache = j0.o0_2.v;
            j0.o0_2 insets = j0.c_2.e(composer);
            j0.o0_2 insets1 = j0.c_2.e(composer);
            K0.l_2 base = K0.l_2.a;
            // The root box fills the screen over a fixed background colour, and everything below
            // is placed inside it.
            K0.o_2 fill = androidx.compose.foundation.layout.b_2.a(base);
            K0.o_2 background = androidx.compose.foundation.a_2.c(R0.o_2.c(4293849324L), fill);
            K0.g_2 topStart = K0.b_2.N;
            f1.E_2 screenPolicy = j0.o_2.e(topStart, false);
            int screenHash = y0.d_2.H(composer);
            y0.f0_2 screenLocals = composer.y();
            K0.o_2 screenModifier = K0.a_2.d(background, composer);
            h1.k_2.h.getClass();
            h1.i_2 screenNode = h1.j_2.a();
            composer.a0();
            // Same node steps as the rows in the panels, using composer.B() and y0.d_2.H here in
            // place of composer.O and composer.P.
            if (composer.B()) {
                composer.m(screenNode);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.c(), screenPolicy, composer);
            y0.d_2.W(h1.j_2.e(), screenLocals, composer);
            h1.h_2 screenSetHash = h1.j_2.b();
            if (composer.B() || !b3.h_2.c(composer.L(), screenHash)) {
                K.d_2.q(screenHash, composer, screenHash, screenSetHash);
            }
            y0.d_2.W(h1.j_2.d(), screenModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.W(275686696);
            boolean changedMap = composer.i(mapView);
            Object factoryCached = composer.L();
            if (changedMap || factoryCached == empty) {
                // MapViewFactory always hands back the remembered mapView, so the AndroidView
                // shows the same view on every pass.
                factoryCached = new MapViewFactory(mapView, 1);
                composer.g0(factoryCached);
            }
            a3.c_2 factory = (a3.c_2) factoryCached;
            composer.t();
            K0.o_2 mapModifier = androidx.compose.foundation.layout.b_2.a(base);
            composer.W(275688194);
            boolean changedLobby = composer.h(inLobby);
            Object updateCached = composer.L();
            if (changedLobby || updateCached == empty) {
                // The update action captures inLobby and viewport and is rebuilt when inLobby
                // flips.
                updateCached = new ReactiveEffect(inLobby, viewport, 1);
                composer.g0(updateCached);
            }
            a3.c_2 update = (a3.c_2) updateCached;
            composer.t();
            androidx.compose.ui.viewinterop.a_2.b(factory, mapModifier, update, composer, 48, 0);
            composer.W(275689714);
            // In the lobby, a dimmed layer with a fixed composable covers the map.
            if (inLobby) {
                components.Widgets.dimmedLayer(null, ComposableHolder.composableLambda, composer, 48);
            }
            composer.t();
            // Top bar: a row with margin 12 and items spaced evenly (j0.k_2.e), centred
            // vertically.
            K0.o_2 topBarBase = j0.d_2.l(androidx.compose.foundation.layout.b_2.c(base));
            float margin = 12;
            K0.o_2 topBarModifier = androidx.compose.foundation.layout.b_2.j(topBarBase, margin);
            K0.f_2 centerVertically = K0.b_2.X;
            j0.f0_2 topBarPolicy = j0.d0_2.b(j0.k_2.e, centerVertically, composer, 54);
            int topBarHash = y0.d_2.H(composer);
            y0.f0_2 topBarLocals = composer.y();
            K0.o_2 topBarMaterialized = K0.a_2.d(topBarModifier, composer);
            h1.i_2 topBarNode = h1.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(topBarNode);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.c(), topBarPolicy, composer);
            y0.d_2.W(h1.j_2.e(), topBarLocals, composer);
            h1.h_2 topBarSetHash = h1.j_2.b();
            if (composer.B() || !b3.h_2.c(composer.L(), topBarHash)) {
                K.d_2.q(topBarHash, composer, topBarHash, topBarSetHash);
            }
            y0.d_2.W(h1.j_2.d(), topBarMaterialized, composer);
            j0.h0_2 rowScope = j0.h0_2.a;
            // dirty >> 6 & 0x7e moves callSO's slot (bits 7-9) to slot 0 and showErrorLog's (bits
            // 10-12) to slot 1 of actionButtons.
            HudPanels.actionButtons(callSO, showErrorLog, null, composer, dirty >> 6 & 0x7e, 4);
            K0.o_2 weighted = j0.g0_2.a();
            float chipsPadding;
            // Both paddings are 8. The progress hint in the card reuses progressPadding.
            float progressPadding = chipsPadding = 8;
            K0.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.n(weighted, chipsPadding, 0.0F, 0.0F, 0.0F, 14);
            K0.e_2 end = K0.b_2.b0;
            j0.f0_2 chipsPolicy = j0.d0_2.b(j0.k_2.h(6, end), centerVertically, composer, 54);
            int chipsHash = y0.d_2.H(composer);
            y0.f0_2 chipsLocals = composer.y();
            K0.o_2 chipsMaterialized = K0.a_2.d(chipsModifier, composer);
            h1.i_2 chipsNode = h1.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(chipsNode);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.c(), chipsPolicy, composer);
            y0.d_2.W(h1.j_2.e(), chipsLocals, composer);
            h1.h_2 chipsSetHash = h1.j_2.b();
            if (composer.B() || !b3.h_2.c(composer.L(), chipsHash)) {
                K.d_2.q(chipsHash, composer, chipsHash, chipsSetHash);
            }
            y0.d_2.W(h1.j_2.d(), chipsMaterialized, composer);
            // The role badge sits in a box inside the end-aligned chips row, spaced by 6.
            K0.o_2 badgeModifier = rowScope.b(false);
            f1.E_2 badgePolicy = j0.o_2.e(topStart, false);
            int badgeHash = y0.d_2.H(composer);
            y0.f0_2 badgeLocals = composer.y();
            K0.o_2 badgeMaterialized = K0.a_2.d(badgeModifier, composer);
            h1.i_2 badgeNode = h1.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(badgeNode);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.c(), badgePolicy, composer);
            y0.d_2.W(h1.j_2.e(), badgeLocals, composer);
            h1.h_2 badgeSetHash = h1.j_2.b();
            if (composer.B() || !b3.h_2.c(composer.L(), badgeHash)) {
                K.d_2.q(badgeHash, composer, badgeHash, badgeSetHash);
            }
            y0.d_2.W(h1.j_2.d(), badgeMaterialized, composer);
            // The badge gets the current game with inTopBar true and compact false.
            renderSetupHeader(currentGame(gameState), true, false, composer, 48);
            composer.s();
            String phaseLabel;
            // Phase chip text: "аукцион" during the bid step of the draft, "драфт" for any other
            // draft step, "на старт" for setup with onStart, and "лобби" for everything else,
            // including a null phase or any later phase.
            if (b3.h_2.c(currentPhase, "draft") && b3.h_2.c(draft != null ? draft.step : null, "bid")) {
                phaseLabel = "аукцион";
            } else if (b3.h_2.c(currentPhase, "draft") && draft != null) {
                phaseLabel = "драфт";
            } else if (b3.h_2.c(currentPhase, "setup")) {
                model.GameView setupGame = currentGame(gameState);
                if (setupGame != null) {
                    model.LobbySetup setup = setupGame.getSetup();
                    if (setup != null && setup.onStart) {
                        phaseLabel = "на старт";
                    } else {
                        phaseLabel = "лобби";
                    }
                } else {
                    phaseLabel = "лобби";
                }
            } else {
                phaseLabel = "лобби";
            }
            long accentColor = theme.Colors.getAccent();
            int unspecifiedColor = R0.t_2.j;
            // The chip uses the accent colour.
            components.Widgets.phaseChip(phaseLabel, null, accentColor, R0.o_2.s(), false, false, true, false, composer, 1575936, 178);
            composer.s();
            composer.s();
            composer.W(275720503);
            K0.g_2 topCenter = K0.b_2.O;
            // Outside the lobby, a status strip sits top-centre, 64 below the top with the side
            // margins.
            if (!inLobby) {
                HudPanels.statusStrip(48, 0, androidx.compose.foundation.layout.b_2.n(j0.d_2.l(boxScope.a(topCenter)), margin, 64, margin, 0.0F, 8), composer,
                        true);
            }
            composer.t();
            // The main column sits top-centre in the lobby, offset 64 and using insets.f, and at
            // K0.b_2.U with insets1.c otherwise.
            K0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.n(j0.q0_2.a(androidx.compose.foundation.layout.b_2.c(boxScope.a(!inLobby
                    ? K0.b_2.U : topCenter)), inLobby ? insets.f : insets1.c), 0.0F, inLobby ? (float) 64 : 0, 0.0F, 0.0F, 13);
            j0.e_2 top = j0.k_2.c;
            K0.e_2 start = K0.b_2.Z;
            j0.w_2 columnPolicy = j0.v.a(top, start, composer, 0);
            int columnHash = y0.d_2.H(composer);
            y0.f0_2 columnLocals = composer.y();
            K0.o_2 columnMaterialized = K0.a_2.d(columnModifier, composer);
            h1.i_2 columnNode = h1.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(columnNode);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.c(), columnPolicy, composer);
            y0.d_2.W(h1.j_2.e(), columnLocals, composer);
            h1.h_2 columnSetHash = h1.j_2.b();
            if (composer.B() || !b3.h_2.c(composer.L(), columnHash)) {
                K.d_2.q(columnHash, composer, columnHash, columnSetHash);
            }
            y0.d_2.W(h1.j_2.d(), columnMaterialized, composer);
            // The start point for the flag button: the snitch uses its nearest zone's centre, and
            // everyone else uses their team's start. Either can be null.
            boolean snitch = b3.h_2.c(role, "snitch");
            c4.d_2 startPoint;
            if (snitch) {
                // findNearestZone falls back to O2.l_2.W(zones) without a fix, so the snitch still
                // gets a target before a fix arrives.
                model.SnitchZone zone = findNearestZone(gameState, positionState);
                if (zone != null) {
                    startPoint = new c4.d_2(zone.lat, zone.lon);
                } else {
                    startPoint = null;
                }
            } else {
                model.StartPoint teamStart = resolveTeamStart(gameState, myTeam);
                if (teamStart != null) {
                    startPoint = new c4.d_2(teamStart.lat, teamStart.lon);
                } else {
                    startPoint = null;
                }
            }
            composer.W(-1574129836);
            y0.V_2 controlsHeight;
            components.Notices noticesRef;
            // Right-hand controls appear only outside the lobby. Their measured height goes to
            // controlsHeightState through StateSetter 15, built once.
            if (!inLobby) {
                HorizontalAlignElement element = new HorizontalAlignElement(end);
                composer.W(-1574128520);
                Object controlsSizeCached = composer.L();
                if (controlsSizeCached == empty) {
                    controlsSizeCached = new app.ui3.StateSetter(15, controlsHeight = controlsHeightState);
                    composer.g0(controlsSizeCached);
                } else {
                    controlsHeight = controlsHeightState;
                }
                a3.c_2 onControlsSize = (a3.c_2) controlsSizeCached;
                composer.t();
                // The controls column is end-aligned, offset 16 and margin, and its items are
                // spaced by 12.
                K0.o_2 controlsModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.ui.layout.a_2.c(element, onControlsSize),
                        0.0F, 0.0F, 16, margin, 3);
                j0.w_2 controlsPolicy = j0.v.a(j0.k_2.g(margin), start, composer, 6);
                int controlsHash = y0.d_2.H(composer);
                y0.f0_2 controlsLocals = composer.y();
                K0.o_2 controlsMaterialized = K0.a_2.d(controlsModifier, composer);
                h1.i_2 controlsNode = h1.j_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(controlsNode);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.c(), controlsPolicy, composer);
                y0.d_2.W(h1.j_2.e(), controlsLocals, composer);
                h1.h_2 controlsSetHash = h1.j_2.b();
                if (composer.B() || !b3.h_2.c(composer.L(), controlsHash)) {
                    K.d_2.q(controlsHash, composer, controlsHash, controlsSetHash);
                }
                y0.d_2.W(h1.j_2.d(), controlsMaterialized, composer);
                composer.W(1586834993);
                // The flag button needs a start point and one of: the draft phase, setup.onStart,
                // or the snitch role. break skips the button otherwise. Example: a player in the
                // lobby setup without onStart sees no flag.
                startButton: {
                    if (startPoint != null) {
                        if (!b3.h_2.c(currentPhase, "draft")) {
                            model.GameView setupGame = currentGame(gameState);
                            model.LobbySetup setup;
                            // The snitch reaches the button in any phase, as long as it has a
                            // zone.
                            if ((setupGame == null || (setup = setupGame.getSetup()) == null || !setup.onStart) && !b3.h_2.c(role, "snitch")) {
                                break startButton;
                            }
                        }
                        long iconColor = theme.Colors.getText();
                        composer.W(1586839674);
                        boolean changedCenter = composer.i(mapView) | composer.i(startPoint);
                        Object centerCached = composer.L();
                        if (changedCenter || centerCached == empty) {
                            centerCached = new actions.Callbacks(mapView, 10, startPoint);
                            composer.g0(centerCached);
                        }
                        a3.a_2 onCenter = (a3.a_2) centerCached;
                        composer.t();
                        components.Widgets.iconButton("⚑", null, iconColor, 0L,
                                "К стартовой точке",
                                null, onCenter, composer, 24582, 42);
                    }
                }
                composer.t();
                composer.W(1586843943);
                boolean changedLocate = composer.g(positionState) | composer.i(mapView) | composer.i(context);
                Object locateCached = composer.L();
                if (!changedLocate && locateCached != empty) {
                    noticesRef = notices;
                } else {
                    // The locate action is rebuilt when the position state, map view or context
                    // changes, and it shares notices.
                    locateCached = new controls.LocateMeAction(mapView, noticesRef = notices, context, positionState);
                    composer.g0(locateCached);
                }
                a3.a_2 onLocate = (a3.a_2) locateCached;
                composer.t();
                // The locate button is always shown in the controls, after the optional flag
                // button.
                components.Widgets.locateButton(null, 0.0F, onLocate, composer, 0, 3);
                composer.s();
            } else {
                noticesRef = notices;
                controlsHeight = controlsHeightState;
            }
            composer.t();
            composer.W(-1574096150);
            y0.V_2 panelHeight;
            components.Notices noticesForPanel;
            // The bottom card shows only while panelHidden is 0. Its measured height goes to
            // panelHeightState through StateSetter 16.
            if (panelHidden == 0) {
                K0.o_2 cardBase = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.n(j0.d_2.k(androidx.compose.foundation.layout.b_2.l(base,
                        margin, 0.0F, 2)), 0.0F, 0.0F, 0.0F, margin, 7));
                composer.W(-1574094087);
                Object cardSizeCached = composer.L();
                if (cardSizeCached == empty) {
                    cardSizeCached = new app.ui3.StateSetter(16, panelHeight = panelHeightState);
                    composer.g0(cardSizeCached);
                } else {
                    panelHeight = panelHeightState;
                }
                a3.c_2 onCardSize = (a3.c_2) cardSizeCached;
                composer.t();
                K0.o_2 measured = androidx.compose.ui.layout.a_2.c(cardBase, onCardSize);
                theme.Elevation elevation = theme.Elevation.Card;
                float corner = 16;
                K0.o_2 shadowed = L3.d_2.m(x.c_2.C(measured, elevation, o0.f_2.a(corner), false, 0L, 12), o0.f_2.a(corner));
                K0.o_2 cardBackground = androidx.compose.foundation.a_2.c(theme.Colors.card, shadowed);
                float inner = 14;
                // Card height is bounded by Math.max(360, screenHeightDp / 2). Example: a 640 dp
                // screen gives 360 and a 900 dp screen gives 450, with inner padding 14 and 16 at
                // the bottom.
                K0.o_2 cardModifier = x.c_2.G(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.m(cardBackground,
                        inner, inner, corner, inner), 0.0F,
                        Math.max(360, ((Configuration) composer.l(AndroidCompositionLocals_androidKt.c())).screenHeightDp / 2),
                        1), x.c_2.z(composer));
                j0.w_2 cardPolicy = j0.v.a(top, start, composer, 0);
                int cardHash = y0.d_2.H(composer);
                y0.f0_2 cardLocals = composer.y();
                K0.o_2 cardMaterialized = K0.a_2.d(cardModifier, composer);
                h1.i_2 cardNode = h1.j_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(cardNode);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.c(), cardPolicy, composer);
                y0.d_2.W(h1.j_2.e(), cardLocals, composer);
                h1.h_2 cardSetHash = h1.j_2.b();
                if (composer.B() || !b3.h_2.c(composer.L(), cardHash)) {
                    K.d_2.q(cardHash, composer, cardHash, cardSetHash);
                }
                y0.d_2.W(h1.j_2.d(), cardMaterialized, composer);
                model.GameView panelGame = currentGame(gameState);
                composer.W(1586879223);
                // In the lobby the card opens with the party code, large and spaced, then "код
                // партии" (party code) and a link row. A null code shows as an empty string.
                if (inLobby) {
                    LorvivexApp app1 = LorvivexApp.instance;
                    // The code comes from a.a_2.U().getCode(), while the link below uses
                    // getGameCode().
                    String code = a.a_2.U().getCode();
                    String codeText = code == null ? "" : code;
                    long codeSize = a.a_2.Y(44);
                    v1.k_2 codeWeight = v1.k_2.T;
                    long codeSpacing = a.a_2.Y(8);
                    long codeColor = theme.Colors.text;
                    v0.x_2.b(codeText, androidx.compose.foundation.layout.b_2.c(base), codeColor, codeSize, null, codeWeight, null, codeSpacing, null,
                            B1.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130384);
                    long captionSize = a.a_2.Y(12);
                    long hintColor = theme.Colors.getHint();
                    v0.x_2.b("код партии",
                            androidx.compose.foundation.layout.b_2.c(base), hintColor, captionSize, null, null, null, 0L, null,
                            B1.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                    K0.o_2 linkModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(base),
                            0.0F, 10, 0.0F, margin, 5);
                    j0.f0_2 linkPolicy = j0.d0_2.b(j0.k_2.d, K0.b_2.W, composer, 6);
                    int linkHash = y0.d_2.H(composer);
                    y0.f0_2 linkLocals = composer.y();
                    K0.o_2 linkMaterialized = K0.a_2.d(linkModifier, composer);
                    h1.i_2 linkNode = h1.j_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(linkNode);
                    } else {
                        composer.j0();
                    }
                    y0.d_2.W(h1.j_2.c(), linkPolicy, composer);
                    y0.d_2.W(h1.j_2.e(), linkLocals, composer);
                    h1.h_2 linkSetHash = h1.j_2.b();
                    if (composer.B() || !b3.h_2.c(composer.L(), linkHash)) {
                        K.d_2.q(linkHash, composer, linkHash, linkSetHash);
                    }
                    y0.d_2.W(h1.j_2.d(), linkMaterialized, composer);
                    app.net.ServerApi party = a.a_2.U();
                    String linkCode = a.a_2.U().getGameCode();
                    String linkCodeText = linkCode == null ? "" : linkCode;
                    // The link is the server base URL plus "/?code=" and the game code.
                    components.Widgets.partyLink(party.getBaseUrl() + "/?code=" + linkCodeText, null, composer, 0);
                    composer.s();
                }
                composer.t();
                // Card content. With no game, a loading title. Draft in the bid step gives the
                // auction. Outside the draft, or with no draft, it gives the start check (setup
                // with onStart) or the lobby seats. Any other draft step gives the step panel.
                if (panelGame == null) {
                    composer.W(1949415583);
                    v1.k_2 boldWeight = v1.k_2.O;
                    v1.k_2 titleWeight = Z3.f_2.o();
                    long titleSize = a.a_2.Y(15);
                    v0.x_2.b("Лобби", null, theme.Colors.text, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    components.Widgets.hint("загружаю…", null, false, composer, 6, 6);
                    composer.t();
                    noticesForPanel = noticesRef;
                } else if (b3.h_2.c(currentPhase, "draft") && (draft != null && b3.h_2.c(draft.step, "bid"))) {
                    composer.W(1586910812);
                    composer.W(1586911905);
                    boolean changedGameRef = composer.g(gameState);
                    Object nameRefCached = composer.L();
                    if (changedGameRef || nameRefCached == empty) {
                        nameRefCached = new TeamNameRef(0, gameState);
                        composer.g0(nameRefCached);
                    }
                    b3.f_2 nameRef = (b3.f_2) nameRefCached;
                    composer.t();
                    a3.c_2 teamName = (a3.c_2) nameRef;
                    // connected is the inverse of client.offline, read fresh on each pass through
                    // y0.d_2.x.
                    boolean connected = !(Boolean) y0.d_2.x(client.offline, composer).getValue();
                    composer.W(1586913695);
                    boolean changedBidClient = composer.i(client);
                    Object bidCached = composer.L();
                    if (changedBidClient || bidCached == empty) {
                        bidCached = new PlaceBidJob(client, null);
                        composer.g0(bidCached);
                    }
                    a3.e_2 onBid = (a3.e_2) bidCached;
                    composer.t();
                    // changed 0 lets renderTurnPanel check every argument itself.
                    renderTurnPanel(draft, role, myTeam, teamName, connected, onBid, composer, 0);
                    composer.t();
                    noticesForPanel = noticesRef;
                } else if (!b3.h_2.c(currentPhase, "draft") || draft == null) {
                    model.LobbySetup setup;
                    // The start check needs phase "setup" and setup.onStart. Otherwise this branch
                    // shows the lobby seats.
                    if (b3.h_2.c(currentPhase, "setup") && (setup = panelGame.getSetup()) != null && setup.onStart) {
                        composer.W(1586932011);
                        app.location.poll.LocationFix fix = (app.location.poll.LocationFix) positionState.getValue();
                        model.SnitchZone zone = findNearestZone(gameState, positionState);
                        composer.W(1586933441);
                        boolean changedGameRef = composer.g(gameState);
                        Object nameRefCached = composer.L();
                        if (changedGameRef || nameRefCached == empty) {
                            nameRefCached = new TeamNameRef(2, gameState);
                            composer.g0(nameRefCached);
                        }
                        b3.f_2 nameRef = (b3.f_2) nameRefCached;
                        composer.t();
                        a3.c_2 teamName = (a3.c_2) nameRef;
                        // The radius is the start override's config radius when all three levels
                        // exist, else the setup's start radius.
                        model.StartOverride override = client.getState().startOverride;
                        model.StartConfig config;
                        Integer radiusOverride;
                        int radius;
                        // Any null in the override, its config or its radius falls back to the
                        // setup value.
                        if (override != null && (config = override.getConfig()) != null && (radiusOverride = config.getRadius()) != null) {
                            radius = radiusOverride;
                        } else {
                            radius = panelGame.getSetup().getStartRadius();
                        }
                        composer.W(1586937523);
                        boolean changedReadyClient = composer.i(client);
                        Object readyCached = composer.L();
                        if (changedReadyClient || readyCached == empty) {
                            readyCached = new app.capture.StateAction(client, 2);
                            composer.g0(readyCached);
                        }
                        a3.a_2 onReady = (a3.a_2) readyCached;
                        Object showPromptCached = model.Helpers.nextSlot(composer, 1586938606);
                        y0.V_2 prompt;
                        if (showPromptCached == empty) {
                            // The prompt action is created once with offStartPrompt and passed as
                            // onShowPrompt. The off-start dialog below reads that same state.
                            showPromptCached = new DismissAction(22, prompt = offStartPrompt);
                            composer.g0(showPromptCached);
                        } else {
                            prompt = offStartPrompt;
                        }
                        a3.a_2 onShowPrompt = (a3.a_2) showPromptCached;
                        composer.t();
                        composer.W(1586939636);
                        boolean changedCancelClient = composer.i(client);
                        Object cancelCached = composer.L();
                        if (changedCancelClient || cancelCached == empty) {
                            cancelCached = new app.capture.StateAction(client, 3);
                            composer.g0(cancelCached);
                        }
                        a3.a_2 onCancel = (a3.a_2) cancelCached;
                        composer.t();
                        // prompt is the same object as offStartPrompt in both branches.
                        offStartPrompt = prompt;
                        // 100663296 is 0x6000000 and fills onShowPrompt's slot (bits 25-27).
                        // renderStartCheck then skips its own check of that argument, and its skip
                        // test reads the slot as unchanged.
                        renderStartCheck(panelGame, role, myTeam, fix, zone, teamName, radius, onReady, onShowPrompt, onCancel, composer, 100663296);
                        composer.t();
                        noticesForPanel = noticesRef;
                    } else {
                        composer.W(1586941247);
                        app.location.poll.LocationFix fix = (app.location.poll.LocationFix) positionState.getValue();
                        model.SnitchZone zone = findNearestZone(gameState, positionState);
                        composer.W(1586942890);
                        boolean changedSeatClient = composer.i(client);
                        Object seatCached = composer.L();
                        if (!changedSeatClient && seatCached != empty) {
                            noticesForPanel = noticesRef;
                        } else {
                            // SeatChoice gets the client, 10 and notices, and is rebuilt only for
                            // a new client.
                            seatCached = new controls.SeatChoice(client, 10, noticesForPanel = noticesRef);
                            composer.g0(seatCached);
                        }
                        a3.c_2 onSeat = (a3.c_2) seatCached;
                        composer.t();
                        // changed 0 lets renderRoleForMapScreen check every argument.
                        renderRoleForMapScreen(panelGame, role, myTeam, fix, zone, onSeat, composer, 0);
                        composer.t();
                    }
                } else {
                    composer.W(1586916974);
                    N2.p_2 movedValue = (N2.p_2) movedPoint.getValue();
                    composer.W(1586918497);
                    boolean changedGameRef = composer.g(gameState);
                    Object nameRefCached = composer.L();
                    if (changedGameRef || nameRefCached == empty) {
                        nameRefCached = new TeamNameRef(1, gameState);
                        composer.g0(nameRefCached);
                    }
                    b3.f_2 nameRef = (b3.f_2) nameRefCached;
                    composer.t();
                    a3.c_2 teamName = (a3.c_2) nameRef;
                    app.location.poll.LocationFix fix = (app.location.poll.LocationFix) positionState.getValue();
                    model.SnitchZone zone = findNearestZone(gameState, positionState);
                    composer.W(1586921186);
                    // onDone is rebuilt when the coroutine scope or the client changes.
                    boolean changedDone = composer.i(coroutineScope) | composer.i(client);
                    Object doneCached = composer.L();
                    if (changedDone || doneCached == empty) {
                        doneCached = new actions.Callbacks(coroutineScope, 11, client);
                        composer.g0(doneCached);
                    }
                    a3.a_2 onDone = (a3.a_2) doneCached;
                    composer.t();
                    composer.W(1586924608);
                    boolean changedConfirmClient = composer.i(client);
                    Object confirmCached = composer.L();
                    y0.V_2 movedRef;
                    if (!changedConfirmClient && confirmCached != empty) {
                        movedRef = movedPoint;
                    } else {
                        // DraftCommand 0 confirms the move and holds movedPoint.
                        confirmCached = new DraftCommand(client, movedRef = movedPoint, 0);
                        composer.g0(confirmCached);
                    }
                    a3.a_2 onConfirm = (a3.a_2) confirmCached;
                    Object revertCached = model.Helpers.nextSlot(composer, 1586928877);
                    if (revertCached == empty) {
                        // DismissAction 21, built once, holds the same movedPoint.
                        revertCached = new DismissAction(21, movedRef);
                        composer.g0(revertCached);
                    }
                    a3.a_2 onRevert = (a3.a_2) revertCached;
                    composer.t();
                    // changed1 48 is 0x30, which pre-fills onRevert's slot, so the step panel
                    // skips that check and reads the slot as unchanged.
                    renderStepPanel(panelGame, draft, role, myTurn, lastInQueue, movedValue, teamName, fix, zone, onDone, onConfirm, onRevert, composer, 0, 48);
                    composer.t();
                    noticesForPanel = noticesRef;
                }
                composer.W(1586947503);
                // Outside the lobby, a download progress hint is added under the panel content
                // when progress exists.
                if (!inLobby) {
                    N2.p_2 progress = downloadProgress(downloadProgressState);
                    if (progress != null) {
                        int done = ((Number) progress.a()).intValue();
                        int total = ((Number) progress.b()).intValue();
                        // The progress text shows while the flag is false and done < total.
                        // Otherwise the hint says the field map is downloaded. Example: (3, 10,
                        // false) shows 3 / 10, and (10, 10, false) shows downloaded.
                        components.Widgets.hint(!((Boolean) progress.c()).booleanValue() && done < total
                                ? model.Helpers.progressText(done, total,
                                "Скачиваю карту поля… ",
                                " / ")
                                : "Карта поля скачана ✓",
                                androidx.compose.foundation.layout.b_2.n(base, 0.0F, progressPadding, 0.0F, 0.0F, 13), false, composer, 48,
                                4);
                    }
                }
                composer.t();
                // The room's snitch offer: a pair of zones to take.
                GameScreenKt2.showSnitchOffer(mapView, composer);
                composer.s();
            } else {
                noticesForPanel = noticesRef;
                panelHeight = panelHeightState;
            }
            composer.t();
            composer.s();
            // Both heights are measured in pixels and divided by the density to get dp.
            float densityValue = ((C1.b_2) composer.l(i1.l0_2.f)).a();
            float panelDp;
            if (panelHidden != 0) {
                panelDp = 0.0F;
            } else {
                // With the card hidden, its height is ignored even though the state still holds
                // the last value.
                panelDp = panelHeightOf(panelHeight) / densityValue;
            }
            float controlsDp;
            if (inLobby) {
                controlsDp = 0.0F;
            } else {
                controlsDp = controlsHeightOf(controlsHeight) / densityValue;
            }
            float bottomPadding;
            if (inLobby) {
                bottomPadding = 24.0F;
            } else {
                float withPanel;
                if (panelDp > 0.0F) {
                    withPanel = panelDp + 12.0F;
                } else {
                    withPanel = 0.0F;
                }
                // Bottom padding: 24 in the lobby. Otherwise the panel gets 12 added when present,
                // then controls plus 8 are added when measured, or else it is at least 24. Example
                // at density 2: panel 400 px (200 dp) and controls 120 px (60 dp) give 212 + 60 +
                // 8 = 280. With nothing measured, max(24, 12) = 24.
                bottomPadding = controlsDp > 0.0F ? withPanel + controlsDp + 8.0F : Math.max(24.0F, withPanel + 12.0F);
            }
            // The notice overlay sits in the root box with that padding, so notices stay above the
            // card and controls.
            components.Widgets.mapOverlay(boxScope, noticesForPanel, bottomPadding, composer, 54, 0);
            composer.W(275884931);
            // The off-start dialog asks "Начать отсюда?" (start from here). Confirm sends
            // DraftCommand 1, and dismiss uses DismissAction 23, both holding offStartPrompt.
            if (isOffStartPromptVisible(offStartPrompt)) {
                composer.W(275889735);
                boolean changedStartClient = composer.i(client);
                Object startHereCached = composer.L();
                y0.V_2 prompt;
                if (!changedStartClient && startHereCached != empty) {
                    prompt = offStartPrompt;
                } else {
                    // DraftCommand 1 is rebuilt only for a new client.
                    startHereCached = new DraftCommand(client, prompt = offStartPrompt, 1);
                    composer.g0(startHereCached);
                }
                a3.a_2 onStartHere = (a3.a_2) startHereCached;
                Object dismissCached = model.Helpers.nextSlot(composer, 275888753);
                if (dismissCached == empty) {
                    dismissCached = new DismissAction(23, prompt);
                    composer.g0(dismissCached);
                }
                a3.a_2 onDismiss = (a3.a_2) dismissCached;
                composer.t();
                // Confirm label "Начать отсюда" (start from here).
                components.Widgets.confirmDialog("Ты ещё не на своей стартовой точке. Начать отсюда?",
                        "Начать отсюда", onStartHere, onDismiss, null,
                        null, false, composer, 3126, 112);
            }
            composer.t();
            composer.W(275891694);
            // A picked draft point opens the take-point dialog, and pickedPoint staying non-null
            // keeps it open.
            if ((app.net.DraftPoint) pickedPoint.getValue() != null) {
                app.net.DraftPoint picked = (app.net.DraftPoint) pickedPoint.getValue();
                b3.h_2.e(picked);
                model.GameView pickGame = currentGame(gameState);
                model.Draft pickDraft;
                List draftPoints;
                int number;
                if (pickGame != null && (pickDraft = pickGame.draft) != null && (draftPoints = pickDraft.getPoints()) != null) {
                    Iterator iterator = draftPoints.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((app.net.DraftPoint) iterator.next()).id == picked.id) {
                            break;
                        }
                        index++;
                    }
                    // The point number is a 1-based index by id. Example: ids [4, 8] with picked
                    // id 8 gives 2. A missing id gives 0, and so does a missing draft or point
                    // list.
                    number = index + 1;
                } else {
                    number = 0;
                }
                // The question reads "take point N as your start?".
                String question = "Взять точку " + number
                        + " как ваш старт?";
                composer.W(275899557);
                boolean changedPick = composer.i(coroutineScope) | composer.i(client) | composer.g(picked);
                Object takeCached = composer.L();
                if (changedPick || takeCached == empty) {
                    // PickPointAction is rebuilt when the scope, the client or the picked point
                    // changes.
                    takeCached = new handlers.PickPointAction(coroutineScope, client, picked, 4);
                    composer.g0(takeCached);
                }
                a3.a_2 onTake = (a3.a_2) takeCached;
                Object dismissCached = model.Helpers.nextSlot(composer, 275898483);
                if (dismissCached == empty) {
                    dismissCached = new DismissAction(24, pickedPoint);
                    composer.g0(dismissCached);
                }
                a3.a_2 onDismiss = (a3.a_2) dismissCached;
                composer.t();
                // The confirm label "Взять" (take), with DismissAction 24 clearing via
                // pickedPoint.
                components.Widgets.confirmDialog(question, "Взять", onTake, onDismiss, null, null, false, composer, 3120, 112);
            }
            composer.t();
            composer.s();
        }
        // The scope receives a DualComposable with the four callbacks and changed through scope.f.
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new DualComposable(onGameStarted, onAuthLost, callSO, showErrorLog, changed, 1));
        }
    }

    /**
     * Unboxing: the state must hold a non-null Boolean, or a NullPointerException is thrown.
     */
    public static final boolean isOnline(y0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes null, which both the dialogs and the step panel read as "no moved point".
     */
    public static final void clearPendingMove(y0.V_2 state) {
        state.setValue(null);
    }

    public static final boolean isOffStartPromptVisible(y0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The triple, or null when no download is known.
     */
    public static final N2.p_2 downloadProgress(y0.V_2 state) {
        return (N2.p_2) state.getValue();
    }

    /**
     * The game view, or null before the first game arrives.
     */
    public static final model.GameView currentGame(y0.V_2 state) {
        return (model.GameView) state.getValue();
    }

    public static final N2.j_2 latestMessage(y0.V_2 state) {
        return (N2.j_2) state.getValue();
    }

    public static final int panelHeightOf(y0.V_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int controlsHeightOf(y0.V_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Looks up the team with id teamId in the current game and returns its start. A null game, a
     * null team list, no match or a team without a start all give null. The first match wins if
     * ids repeat.
     */
    public static final model.StartPoint resolveTeamStart(y0.V_2 gameState, String teamId) {
        model.GameView game = (model.GameView) gameState.getValue();
        model.StartPoint start = null;
        if (game != null) {
            Iterable teams = game.teams;
            if (teams != null) {
                Iterator iterator = teams.iterator();
                Object found;
                // A linear search; found is null when the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!b3.h_2.c(((model.Team) found).id, teamId));
                model.Team team = (model.Team) found;
                if (team != null) {
                    start = team.start;
                }
                return start;
            }
        }
        // Reached when the game or its team list is null.
        return start;
    }

    /**
     * Picks the snitch zone closest to the current fix. With no zones it returns null. With no fix
     * it returns O2.l_2.W(zones). With one zone it returns that zone without measuring. Otherwise
     * it keeps the minimum MapUtils.distance.
     */
    public static final model.SnitchZone findNearestZone(y0.V_2 gameState, y0.V_2 positionState) {
        model.GameView game = (model.GameView) gameState.getValue();
        Object nearest = null;
        List zones;
        if (game != null) {
            zones = game.snitchZones;
        } else {
            zones = null;
        }
        if (zones == null) {
            zones = O2.u_2.N;
        }
        // A null zone list is treated like an empty one.
        if (zones.isEmpty()) {
            return null;
        }
        app.location.poll.LocationFix fix = (app.location.poll.LocationFix) positionState.getValue();
        // No fix: distance cannot be measured, so the choice falls to O2.l_2.W.
        if (fix == null) {
            return (model.SnitchZone) O2.l_2.W(zones);
        }
        // The first zone starts as the best, and only later zones can replace it.
        Iterator iterator = zones.iterator();
        if (iterator.hasNext()) {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                model.SnitchZone first = (model.SnitchZone) nearest;
                double zoneLat = first.lat;
                double fixLon = fix.lon;
                double zoneLon = first.lon;
                double best = mapview.MapUtils.distance(fix.lat, fixLon, zoneLat, zoneLon);
                do {
                    Object candidate = iterator.next();
                    model.SnitchZone zone = (model.SnitchZone) candidate;
                    double candidateLat = zone.lat;
                    double candidateFixLon = fix.lon;
                    double candidateLon = zone.lon;
                    double distance = mapview.MapUtils.distance(fix.lat, candidateFixLon, candidateLat, candidateLon);
                    // Strictly greater: on a tie the earlier zone stays. Example: zones at 120 m
                    // and 80 m give the second, and two at 100 m give the first.
                    if (Double.compare(best, distance) > 0) {
                        nearest = candidate;
                        best = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        return (model.SnitchZone) nearest;
    }

    /**
     * Panel for the walk to the starts. It shows a header ("старт!" when everyone is ready, else
     * "ждём всех"), the distance hint for players and the snitch, the teammates hint, the team
     * seat rows, a ready or cancel button, and a hint on how the game starts. The ready button
     * goes through ReadyAction, which receives the fix, the start point, the radius and both
     * callbacks.
     */
    public static final void renderStartCheck(model.GameView game, String role, String myTeam, app.location.poll.LocationFix fix, model.SnitchZone zone, a3.c_2 teamName, int radius, a3.a_2 onReady,
            a3.a_2 onShowPrompt, a3.a_2 onCancel, y0.o_2 composer, int changed) {
        composer.Y(-486269437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(role) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(myTeam) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fix) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(zone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(teamName) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(radius) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onReady) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onShowPrompt) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onCancel) ? 536870912 : 268435456;
        }
        // 306783378 is 2|16|128|1024|8192|65536|524288|4194304|33554432|268435456: all ten
        // arguments unchanged and bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // The caller reaches this only with setup.onStart true, so setup is present there.
            model.LobbySetup setup = game.setup;
            b3.h_2.e(setup);
            // Header "Идите на свои стартовые точки" (go to your start points), with the subtitle
            // from setup.allReady.
            renderHeader("Идите на свои стартовые точки",
                    setup.allReady ? "старт!" : "ждём всех", composer,
                    6);
            c4.d_2 startPoint;
            // Non-snitch roles use their team's start, and the snitch uses the given zone. Each
            // falls back to null.
            if (!b3.h_2.c(role, "snitch")) {
                Iterator iterator = game.teams.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!b3.h_2.c(((model.Team) found).id, myTeam));
                model.Team team = (model.Team) found;
                if (team != null) {
                    model.StartPoint teamStart = team.start;
                    if (teamStart != null) {
                        startPoint = new c4.d_2(teamStart.lat, teamStart.lon);
                    } else {
                        startPoint = null;
                    }
                } else {
                    startPoint = null;
                }
            } else if (zone != null) {
                startPoint = new c4.d_2(zone.lat, zone.lon);
            } else {
                startPoint = null;
            }
            composer.W(507165796);
            // The distance hint is only for "player" and "snitch" with a start point. Spectators
            // never see it.
            if ((b3.h_2.c(role, "player") || b3.h_2.c(role, "snitch")) && startPoint != null) {
                // dirty >> 15 & 0x70 moves radius from bits 19-21 to slot 1, and dirty >> 3 &
                // 0x380 moves fix from bits 10-12 to slot 2 of RenderDistanceHint.
                RenderDistanceHint(startPoint, radius, fix, composer, dirty >> 15 & 0x70 | dirty >> 3 & 0x380);
            }
            composer.q(false);
            composer.W(507169219);
            // The teammates hint is only for players.
            boolean isPlayer = b3.h_2.c(role, "player");
            y0.P_2 empty = y0.l_2.a;
            K0.l_2 modifier = K0.l_2.a;
            model.PlayerInfo player = game.player;
            if (isPlayer) {
                // Teammates are the occupants of your team's seats whose name differs from yours.
                // Example: [Ann, Me, Bo] gives "Сокомандники — Ann · Bo" through Labels(16). Any
                // occupant sharing your name is dropped as well.
                model.TeamSeats seats = setup.seats.get(myTeam);
                ArrayList teammates;
                if (seats != null) {
                    Iterable occupants = seats.occupants;
                    if (occupants != null) {
                        teammates = new ArrayList<>();
                        for (Object occupant : occupants) {
                            if (!b3.h_2.c(((model.Occupant) occupant).name, player.name)) {
                                teammates.add(occupant);
                            }
                        }
                        // An empty list becomes null, so a player alone on the team gets no hint.
                        if (teammates.isEmpty()) {
                            teammates = null;
                        }
                    } else {
                        teammates = null;
                    }
                } else {
                    teammates = null;
                }
                if (teammates != null) {
                    composer.W(-665574594);
                    Object labelCached = composer.L();
                    if (labelCached == empty) {
                        labelCached = new components.Labels(16);
                        composer.g0(labelCached);
                    }
                    a3.c_2 toLabel = (a3.c_2) labelCached;
                    composer.q(false);
                    components.Widgets.hint("Сокомандники — "
                            .concat(O2.l_2.c0(teammates, " · ", null, null, toLabel, 30)),
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), false, composer, 48, 4);
                }
            }
            composer.q(false);
            K0.o_2 flowModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            float spacing = 6;
            // Seat rows flow with spacing 6 through StartCheckRows with the setup and teamName.
            j0.H_2.a(flowModifier, j0.k_2.g(spacing), j0.k_2.g(spacing), 0, 0, null, G0.h_2.b(-904284184, new StartCheckRows(setup, 2, teamName), composer), composer,
                    1573302, 56);
            composer.W(507195882);
            // Buttons for a player with a team, or for the snitch.
            if (b3.h_2.c(role, "player") && myTeam != null || b3.h_2.c(role, "snitch")) {
                // Already ready: "ОТМЕНИТЬ" (cancel) calls onCancel. dirty >> 6 & 0x1c00000 moves
                // its slot to smallButton's onClick slot.
                if (player.ready) {
                    composer.W(507199413);
                    components.Widgets.smallButton("ОТМЕНИТЬ",
                            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.n(modifier, 0.0F,
                            12, 0.0F, 0.0F, 13), 1.0F), theme.Colors.neutral, 0L, false, false, null, onCancel, composer,
                            dirty >> 6 & 0x1c00000 | 0x36, 120);
                    composer.q(false);
                } else {
                    composer.W(507203626);
                    K0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.n(modifier,
                            0.0F, 12, 0.0F, 0.0F, 13), 1.0F);
                    composer.W(507206075);
                    // The ready action is rebuilt when startPoint differs or any of the fix,
                    // radius, onShowPrompt or onReady slots reads the larger answer.
                    boolean changedFix = (dirty & 0x1c00) == 2048;
                    boolean changedReady = composer.i(startPoint) | changedFix | (0x380000 & dirty) == 1048576 | (0xe000000 & dirty) == 67108864
                            | (dirty & 0x1c00000) == 8388608;
                    Object readyCached = composer.L();
                    if (changedReady || readyCached == empty) {
                        // ReadyAction captures fix, startPoint, radius and both callbacks, so the
                        // choice between the prompt and ready uses the values of the pass that
                        // built it.
                        ReadyAction ready = new ReadyAction(fix, startPoint, radius, onShowPrompt, onReady);
                        composer.g0(ready);
                        readyCached = ready;
                    }
                    a3.a_2 onReadyClick = (a3.a_2) readyCached;
                    composer.q(false);
                    components.Widgets.button("ГОТОВ", buttonModifier, 0L, false, true, false, onReadyClick, composer, 24630, 44);
                    composer.q(false);
                }
            }
            composer.q(false);
            // The closing hint comes from game.rules.autoStart: either the game starts when
            // everyone presses "Готов", or the host starts it.
            components.Widgets.hint(game.rules.autoStart
                    ? "Игра начнётся, когда все нажмут «Готов»."
                    : "Партию запустит ведущий.",
                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), false, composer, 48, 4);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GameStateRenderDelegate(game, role, myTeam, fix, zone, teamName, radius, onReady, onShowPrompt, onCancel, changed);
        }
    }

    /**
     * Lobby seating panel. It shows a header with the number of people and places, a prompt, one
     * row per team with seatsPerTeam seat circles, and a spectator row. Tapping a free seat calls
     * onSeat with the team key, and the spectator row passes onSeat through SpectateAction 3. fix
     * and zone are only carried to the restart object.
     */
    public static final void renderRoleForMapScreen(model.GameView game, String role, String myTeam, app.location.poll.LocationFix fix, model.SnitchZone zone, a3.c_2 onSeat, y0.o_2 composer, int changed) {
        composer.Y(273877717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(role) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(myTeam) ? 256 : 128;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSeat) ? 131072 : 65536;
        }
        // The test is inverted so the body runs first. 65682 is 2|16|128|65536 for game, role,
        // myTeam and onSeat. fix and zone take no part.
        if ((0x10093 & dirty) != 65682 || !composer.C()) {
            model.LobbySetup setup = game.setup;
            // Without setup: one seat per team, zero seated and zero places.
            int seatsPerTeam = setup != null ? setup.seatsPerTeam : 1;
            String myName = game.player.name;
            int seated = setup != null ? setup.seatedCount : 0;
            List waitingList;
            int waitingCount;
            if (setup != null && (waitingList = setup.waiting) != null) {
                waitingCount = waitingList.size();
            } else {
                waitingCount = 0;
            }
            // People count = seated + waiting. Example: 5 seated and 2 waiting with 8 places gives
            // "7 чел. · мест 8".
            renderHeader("Лобби",
                    seated + waitingCount + " чел. · мест " + (setup != null ? setup.places : 0), composer,
                    6);
            boolean choosing;
            // A player without a team is choosing a seat, so the prompt is emphasised. Everyone
            // else is told how to change seats.
            if (b3.h_2.c(role, "player") && myTeam == null) {
                choosing = true;
            } else {
                choosing = false;
            }
            String prompt = choosing
                    ? "Выбери место: нажми на свободный кружок."
                    : "Нажми на свободный кружок, чтобы пересесть.";
            K0.l_2 modifier = K0.l_2.a;
            components.Widgets.hint(prompt, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), choosing, composer, 48, 0);
            float padding = 10;
            K0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
            j0.w_2 columnPolicy = j0.v.a(j0.k_2.g(6), K0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            y0.f0_2 columnLocals = composer.n();
            K0.o_2 columnMaterialized = K0.a_2.d(columnModifier, composer);
            h1.k_2.h.getClass();
            h1.i_2 columnNode = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnNode);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, columnPolicy, composer);
            y0.d_2.W(h1.j_2.e, columnLocals, composer);
            h1.h_2 columnSetHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), columnHash)) {
                K.d_2.q(columnHash, composer, columnHash, columnSetHash);
            }
            y0.d_2.W(h1.j_2.d, columnMaterialized, composer);
            composer.W(807076699);
            Iterable spectators = null;
            Map seats;
            if (setup != null) {
                seats = setup.seats;
            } else {
                seats = null;
            }
            // One row per entry of setup.seats, in the map's own order. A missing setup gives an
            // empty map.
            Iterator iterator = (seats == null ? O2.v.N : seats).entrySet().iterator();
            y0.P_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = y0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String teamKey = (String) entry.getKey();
                model.TeamSeats teamSeats = (model.TeamSeats) entry.getValue();
                K0.f_2 alignTop = K0.b_2.W;
                j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, alignTop, composer, 48);
                int rowHash = composer.P;
                y0.f0_2 rowLocals = composer.n();
                K0.o_2 rowMaterialized = K0.a_2.d(modifier, composer);
                h1.k_2.h.getClass();
                h1.i_2 rowNode = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowNode);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                y0.d_2.W(h1.j_2.e, rowLocals, composer);
                h1.h_2 rowSetHash = h1.j_2.g;
                if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                    K.d_2.q(rowHash, composer, rowHash, rowSetHash);
                }
                y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
                // The label uses teamLabels, or the raw key when there is none. It is drawn in the
                // team colour at a width of 78.
                String label = (String) ((Map) theme.Colors.teamLabels).get(teamKey);
                String teamLabel = label == null ? teamKey : label;
                K0.o_2 labelModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.t(modifier, 78),
                        0.0F, 12, 0.0F, 0.0F, 13);
                long labelSize = a.a_2.Y(11);
                v1.k_2 labelWeight = v1.k_2.T;
                long teamColor = theme.Colors.team(teamKey);
                long lineHeight = a.a_2.Y(12);
                v0.x_2.b(teamLabel, labelModifier, teamColor, labelSize, new v1.i_2(1), labelWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        199728, 6, 129984);
                composer.W(1882537213);
                // seat runs 0 to seatsPerTeam − 1, and each index draws one circle.
                for (int seat = 0; seat < seatsPerTeam; seat++) {
                    model.Occupant occupant = (model.Occupant) O2.l_2.Y(seat, teamSeats.occupants);
                    boolean mine;
                    // mine needs both the same name and myTeam equal to this row's key, so a seat
                    // with your name on another team is not yours.
                    if (occupant != null && (b3.h_2.c(occupant.name, myName) && b3.h_2.c(myTeam, teamKey))) {
                        mine = true;
                    } else {
                        mine = false;
                    }
                    String occupantName;
                    String initial;
                    if (occupant != null && (occupantName = occupant.name) != null) {
                        // The initial is upper-cased with Locale.ROOT, so it does not depend on
                        // the device language.
                        initial = j3.j_2.T0(occupantName, 1).toUpperCase(Locale.ROOT);
                        b3.h_2.g(initial, "toUpperCase(...)");
                    } else {
                        initial = null;
                    }
                    long seatColor = theme.Colors.team(teamKey);
                    String seatName = occupant != null ? occupant.name : null;
                    composer.W(1882544700);
                    a3.a_2 onClick;
                    // Your own seat has no click action, and every other seat, free or taken, gets
                    // one.
                    if (mine) {
                        onClick = null;
                    } else {
                        composer.W(1882545350);
                        // The seat action is rebuilt when onSeat's slot reads the larger answer or
                        // the team key differs.
                        boolean changedSeat = (dirty & 0x70000) == 131072 | composer.g(teamKey);
                        Object seatCached = composer.L();
                        if (changedSeat || seatCached == empty) {
                            seatCached = new actions.Callbacks(onSeat, 12, teamKey);
                            composer.g0(seatCached);
                        }
                        onClick = (a3.a_2) seatCached;
                        composer.q(false);
                    }
                    composer.q(false);
                    components.Widgets.seat(initial, seatColor, seatName, mine, false, onClick, composer, 0, 16);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            if (setup != null) {
                spectators = setup.spectators;
            }
            Iterable spectatorList = spectators == null ? O2.u_2.N : spectators;
            // Spectator names, in order. A missing setup or spectator list gives an empty row.
            ArrayList names = new ArrayList<>(O2.n_2.I(spectatorList, 10));
            for (model.Spectator spectator : (Iterable<model.Spectator>) spectatorList) {
                names.add(spectator.name);
            }
            float seatWidth = 78;
            composer.W(807097872);
            // SpectateAction 3 is rebuilt only when onSeat changes.
            int changedSpectate = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object spectateCached = composer.L();
            if (changedSpectate != 0 || spectateCached == empty) {
                spectateCached = new handlers.SpectateAction(3, onSeat);
                composer.g0(spectateCached);
            }
            a3.a_2 onSpectate = (a3.a_2) spectateCached;
            composer.q(false);
            // The spectator row gets the same width 78 as the team labels, so it lines up with
            // them.
            LobbyRows.spectatorRow(names, seatWidth, onSpectate, composer, 48);
            composer.q(true);
            components.Widgets.hint("Ждём, когда ведущий запустит игру.",
                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13), false, composer, 54, 4);
        } else {
            composer.Q();
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusContent(game, role, myTeam, fix, zone, onSeat, changed);
        }
    }

    /**
     * Role badge for the top bar. It builds a title and colour from role and team, plus one
     * TitleContent per line variant, and passes them to roleBadge. A missing game or role draws
     * nothing.
     */
    public static final void renderSetupHeader(model.GameView game, boolean inTopBar, boolean compact, y0.o_2 composer, int changed) {
        composer.Y(1937340478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(game) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x180 are OR'd in, so compact never gets its own check. The test passes with game
        // and inTopBar unchanged: 146 is 2|16|128.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(inTopBar) ? 32 : 16) : dirty) | 0x180) & 0x93) != 146 || !composer.C()) {
            String role;
            // The early return hands the scope a restart with compact true.
            if (game == null || (role = game.role) == null) {
                y0.j0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new SetupHeaderRestart(game, inTopBar, true, changed, 0);
                }
                return;
            }
            // An empty player name gives no suffix. Otherwise the suffix is " · " plus the name.
            String playerName = game.player.name;
            int length = playerName.length();
            Object found = null;
            if (length <= 0) {
                playerName = null;
            }
            String label = "";
            String suffix;
            // suffix stays empty when playerName is null.
            if (playerName == null || (suffix = " · ".concat(playerName)) == null) {
                suffix = "";
            }
            boolean isPlayer = role.equals("player");
            String teamId = game.teamId;
            N2.j_2 labelAndColor;
            // Title and colour: a player without a team gets "без команды" (no team) in neutral. A
            // player with a team gets the team name in the team colour. The snitch gets "Снитч" in
            // the snitch colour, or its team's colour. Any other role gets "Зритель" (spectator)
            // in neutral.
            if (isPlayer && teamId == null) {
                long neutralColor = theme.Colors.neutral;
                R0.t_2 badgeColor = new R0.t_2(neutralColor);
                labelAndColor = new N2.j_2("без команды", badgeColor);
            } else if (role.equals("player")) {
                Iterator iterator = game.teams.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (b3.h_2.c(((model.Team) candidate).id, teamId)) {
                        found = candidate;
                        break;
                    }
                }
                model.Team team = (model.Team) found;
                String teamName;
                // Team name lookup order: the team in the game, then theme.Colors.teamNames, then
                // the raw id. label stays empty if the id is null.
                if (team == null || (teamName = team.name) == null) {
                    teamName = (String) ((Map) theme.Colors.teamNames).get(teamId);
                    if (teamName == null) {
                        if (teamId != null) {
                            label = teamId;
                        }
                    } else {
                        label = teamName;
                    }
                } else {
                    label = teamName;
                }
                long teamColor = theme.Colors.team(teamId);
                R0.t_2 badgeColor = new R0.t_2(teamColor);
                labelAndColor = new N2.j_2(label, badgeColor);
            } else if (role.equals("snitch")) {
                // A snitch with a team takes the team's colour.
                long snitchColor = teamId == null ? theme.Colors.snitch : theme.Colors.team(teamId);
                R0.t_2 badgeColor = new R0.t_2(snitchColor);
                labelAndColor = new N2.j_2("Снитч", badgeColor);
            } else {
                long neutralColor = theme.Colors.neutral;
                R0.t_2 badgeColor = new R0.t_2(neutralColor);
                labelAndColor = new N2.j_2("Зритель", badgeColor);
            }
            String title = (String) labelAndColor.N;
            long color = ((R0.t_2) labelAndColor.O).a;
            // A player with a team, and a spectator, show the title alone. Everyone else gets the
            // name suffix through Helpers.join. Example: the snitch "Ira" gives join("Снитч", " ·
            // Ira").
            String fullTitle = role.equals("player") && teamId != null || role.equals("spectator") ? title : model.Helpers.join(title, suffix);
            composer.W(-294138339);
            // The two strings go through O2.m_2.D and O2.l_2.S, and each line that remains gets
            // its own TitleContent with the same colour and inTopBar.
            Iterable lines = O2.l_2.S(O2.m_2.D(new String[]{fullTitle, title}));
            ArrayList variants = new ArrayList<>(O2.n_2.I(lines, 10));
            for (String line : (Iterable<String>) lines) {
                variants.add(G0.h_2.b(-27035369, new TitleContent(line, color, inTopBar), composer));
            }
            composer.q(false);
            components.Widgets.roleBadge(color, title, variants, null, composer, 0);
            // compact is set to true after drawing, so this branch's restart always receives true;
            // the skip branch passes the caller's value.
            compact = true;
        } else {
            composer.Q();
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SetupHeaderRestart(game, inTopBar, compact, changed, 1);
        }
    }

    /**
     * Full-width header row: the title fills the weight on the left, and the subtitle, when given,
     * sits at the end upper-cased in muted text.
     */
    public static final void renderHeader(String title, String subtitle, y0.o_2 composer, int changed) {
        composer.Y(1447356476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        // Two-slot skip test: 18 is 2|16.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.b(K0.l_2.a, 1.0F);
            K0.f_2 alignment = K0.b_2.Y;
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            y0.f0_2 rowLocals = composer.n();
            K0.o_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
            h1.k_2.h.getClass();
            h1.i_2 rowNode = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowNode);
            } else {
                composer.j0();
            }
            y0.d_2.W(h1.j_2.f, rowPolicy, composer);
            y0.d_2.W(h1.j_2.e, rowLocals, composer);
            h1.h_2 rowSetHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                K.d_2.q(rowHash, composer, rowHash, rowSetHash);
            }
            y0.d_2.W(h1.j_2.d, rowMaterialized, composer);
            v1.k_2 weight = v1.k_2.S;
            long titleSize = a.a_2.Y(15);
            long textColor = theme.Colors.text;
            // dirty & 0xe passes the title's slot to the text call.
            v0.x_2.b(title, j0.g0_2.a(), textColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
            composer.W(1543278256);
            if (subtitle != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upperSubtitle = subtitle.toUpperCase(Locale.ROOT);
                b3.h_2.g(upperSubtitle, "toUpperCase(...)");
                long subtitleSize = a.a_2.Y(11);
                long letterSpacing = a.a_2.X(1.2);
                v0.x_2.b(upperSubtitle, null, theme.Colors.muted, subtitleSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        12782592, 0, 130898);
            }
            composer.q(false);
            composer.q(true);
        }
        y0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRestart(changed, 1, title, subtitle);
        }
    }

    /**
     * Team name for an id: the game's team name, then theme.Colors.teamNames, then the id itself.
     * A null id with no entry gives the empty string. Example: id "red" with no game name but a
     * theme entry returns the theme name.
     */
    public static final String resolveTeamName(y0.V_2 gameState, String teamId) {
        model.GameView game = (model.GameView) gameState.getValue();
        String name;
        if (game != null) {
            Iterable teams = game.teams;
            // Teams are searched linearly by id, and a team with a null name falls through to the
            // theme map.
            if (teams != null) {
                Iterator iterator = teams.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!b3.h_2.c(((model.Team) found).id, teamId));
                model.Team team = (model.Team) found;
                if (team != null) {
                    name = team.name;
                    if (name != null) {
                        teamId = name;
                        return teamId;
                    }
                }
            }
        }
        // Reached when there is no game, no matching team or no name.
        name = (String) ((Map) theme.Colors.teamNames).get(teamId);
        if (name == null) {
            if (teamId == null) {
                teamId = "";
            }
            return teamId;
        }
        teamId = name;
        return teamId;
    }

    /** The host screens' header action: the "Выйти" link (HostScreens.showExitButton). */
    public static final void HeaderActions(a3.a_2 onClick, y0.o_2 composer, int changed) {
        HostScreens.INSTANCE.showExitButton(onClick, composer, changed);
    }

    /** The simulation speed dialog of the host lobby (HostScreens.showSimRateControl). */
    public static final void SpeedDialog(double speed, a3.a_2 onDismiss, a3.c_2 onSelect, y0.o_2 composer, int changed) {
        HostScreens.INSTANCE.showSimRateControl(speed, onDismiss, onSelect, composer, changed);
    }

    /**
     * Step 2 of a new game, the field centre on the map (HostScreens.showMapStage); the arguments
     * and both changed words are handed on in the same order.
     */
    public static final void StepTwoScreen(int teamCount, int teamSize, boolean isLaunch, app.net.AdminState lobby, boolean hasField,
            String fieldName, app.ui2.MessageState messages, String title, a3.a_2 onBack, a3.c_2 onSearch, a3.a_2 onOtherZones,
            app.net.MapResponse map, a3.a_2 onStart, a3.a_2 onDone, y0.o_2 composer, int changed, int changed1) {
        HostScreens.showMapStage(teamCount, teamSize, isLaunch, lobby, hasField, fieldName, messages, title, onBack, onSearch, onOtherZones, map,
                onStart, onDone, composer, changed, changed1);
    }
}
