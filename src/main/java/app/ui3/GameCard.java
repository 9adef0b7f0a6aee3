/*
 * Builds the game card body. d() lays out a header row holding an inner column (the uppercased
 * title and a status line) beside the remaining-time text. Below that come a j0.H_2.a block
 * holding ControlButtonsRow, a row with a clickable "на карту" link, a hint line and, while
 * showResetDialog holds true, a reset confirmation dialog. The constructor captures every state
 * holder and callback and passes them on to ControlButtonsRow, ShotActions and GameFlowAction, so
 * those objects share the same holders. launchCardFlow is a separate static entry that builds a
 * CommandDispatcher from nearly the same values.
 */
package app.ui3;

import java.util.List;
import java.util.Locale;
import app.net.AdminGame;
import app.net.ServerApi;
import app.capture.GameSession;
import app.ui2.MessageState;
import app.ui2.UiComponentsKt;
import app.camera.ShotActions;
import app.theme.Colors;

public final class GameCard implements a3.f_2 {
    public final a3.a_2 onStart;
    public final boolean isDraftMode;
    public final ServerApi levelSettings;
    /**
     * Nullable: when null, the timer text is drawn as an empty string.
     */
    public final Long timerMs;
    public final String gameTitle;
    public final long roundTimeMs;
    public final long startDelayMs;
    public final r3.c_2 gameState;
    public final NewGameSetup playerInfo;
    public final AdminGame codeInfo;
    public final MessageState cardResources;
    public final a3.c_2 onPick;
    public final y0.V_2 towerCount;
    public final y0.V_2 pointsState;
    public final y0.V_2 bonusState;
    public final y0.V_2 scoreState;
    public final y0.V_2 cardsLeft;
    public final y0.V_2 towersBuilt;
    public final y0.V_2 dragState;
    public final y0.V_2 hintState;
    public final y0.V_2 resetFlag;
    public final y0.V_2 botsState;
    /**
     * Boolean holder read on every draw to decide whether the reset dialog appears; StateSetter(9,
     * ...) built on it becomes the dialog's second action.
     */
    public final y0.V_2 showResetDialog;
    public final a3.a_2 onDismiss;
    public final a3.a_2 onSelect;
    public final GameSession gameActions;

    public GameCard(r3.c_2 gameState, ServerApi settings, boolean isDraft, NewGameSetup playerInfo,
                    a3.c_2 onPick, a3.a_2 onDismiss, GameSession gameActions, Long timerMs,
                    String gameTitle, long roundTimeMs, long startDelayMs, AdminGame codeInfo,
                    MessageState resources, y0.V_2 towerCount, y0.V_2 pointsState,
                    y0.V_2 bonusState, y0.V_2 scoreState, y0.V_2 cardsLeft,
                    y0.V_2 towersBuilt, y0.V_2 dragState, y0.V_2 hintState,
                    y0.V_2 resetFlag, y0.V_2 botsState, y0.V_2 showResetDialog,
                    a3.a_2 onStart, a3.a_2 onSelect) {
        this.gameState = gameState;
        this.levelSettings = settings;
        this.isDraftMode = isDraft;
        this.playerInfo = playerInfo;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.gameActions = gameActions;
        this.timerMs = timerMs;
        this.gameTitle = gameTitle;
        this.roundTimeMs = roundTimeMs;
        this.startDelayMs = startDelayMs;
        this.codeInfo = codeInfo;
        this.cardResources = resources;
        this.towerCount = towerCount;
        this.pointsState = pointsState;
        this.bonusState = bonusState;
        this.scoreState = scoreState;
        this.cardsLeft = cardsLeft;
        this.towersBuilt = towersBuilt;
        this.dragState = dragState;
        this.hintState = hintState;
        this.resetFlag = resetFlag;
        this.botsState = botsState;
        this.showResetDialog = showResetDialog;
        this.onStart = onStart;
        this.onSelect = onSelect;
    }

    /**
     * Builds CommandDispatcher with gameKey first and a trailing null, passes it to m3.x_2.r
     * together with scope, two nulls and 3, and returns that call's result. It reads no instance
     * field, so it needs no GameCard.
     */
    public static final m3.i0_2 launchCardFlow(
            m3.v scope, ServerApi settings, MessageState resources, boolean isDraft,
            NewGameSetup playerInfo, GameSession gameActions, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.MutableState towerCount, kotlin.jvm.functions.Function1 onPick, androidx.compose.runtime.MutableState pointsState,
            androidx.compose.runtime.MutableState bonusState, androidx.compose.runtime.MutableState scoreState, androidx.compose.runtime.MutableState cardsLeft,
            androidx.compose.runtime.MutableState towersBuilt, androidx.compose.runtime.MutableState dragState, androidx.compose.runtime.MutableState hintState,
            androidx.compose.runtime.MutableState resetFlag, androidx.compose.runtime.MutableState botsState,
            String gameKey) {
        return m3.x_2.r(scope, null, null,
                new CommandDispatcher(gameKey, settings, resources, isDraft, playerInfo, gameActions,
                        onDismiss, towerCount, onPick, pointsState, bonusState, scoreState,
                        cardsLeft, towersBuilt, dragState, hintState, resetFlag, botsState,
                        null), 3);
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        j0.x_2 card = (j0.x_2) p1;
        y0.o_2 composer = (y0.o_2) p2;
        int i = ((Number) p3).intValue();
        b3.h_2.h(card, "$this$Card");
        // The body is skipped through composer.Q() only when the masked flags equal 16 (bit 4 set,
        // bit 0 clear) and composer.C() is true. For example, i=16 may skip, while i=17 always
        // draws.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            K0.f_2 rowAlign = K0.b_2.X;
            K0.l_2 modifier = K0.l_2.a;
            j0.c_2 arrangement = j0.k_2.a;
            // This is the first of three identical node setups: this row, the inner column after
            // it, and the row with the map link. Each reads composer.P and the locals, opens with
            // a0(), calls m(updateBlock) when composer.O is true or j0() otherwise, then writes
            // measure policy, locals and modifier through the setters.
            j0.f0_2 rowMeasure = j0.d0_2.b(arrangement, rowAlign, composer, 48);
            int i2 = composer.P;
            y0.f0_2 compositionLocalMap = composer.n();
            K0.o_2 modifier2 = K0.a_2.d(modifier, composer);
            h1.k_2.h.getClass();
            h1.i_2 updateBlock = h1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(updateBlock);
            } else {
                composer.j0();
            }
            h1.h_2 setter = h1.j_2.f;
            y0.d_2.W(setter, rowMeasure, composer);
            h1.h_2 setter2 = h1.j_2.e;
            y0.d_2.W(setter2, compositionLocalMap, composer);
            h1.h_2 setter3 = h1.j_2.g;
            // The key setter runs only when composer.O is true or the stored slot differs from i2,
            // so an unchanged key is not written again.
            if (composer.O || !b3.h_2.c(composer.L(), i2)) {
                K.d_2.q(i2, composer, i2, setter3);
            }
            h1.h_2 setter4 = h1.j_2.d;
            y0.d_2.W(setter4, modifier2, composer);
            K0.o_2 modifier3 = j0.g0_2.a();
            j0.w_2 columnMeasure = j0.v.a(j0.k_2.c, K0.b_2.Z, composer, 0);
            int i3 = composer.P;
            y0.f0_2 compositionLocalMap2 = composer.n();
            K0.o_2 modifier4 = K0.a_2.d(modifier3, composer);
            composer.a0();
            if (composer.O) {
                composer.m(updateBlock);
            } else {
                composer.j0();
            }
            y0.d_2.W(setter, columnMeasure, composer);
            y0.d_2.W(setter2, compositionLocalMap2, composer);
            if (composer.O || !b3.h_2.c(composer.L(), i3)) {
                K.d_2.q(i3, composer, i3, setter3);
            }
            y0.d_2.W(setter4, modifier4, composer);
            // Locale.ROOT keeps the uppercasing independent of the device locale, for example
            // Turkish dotted i.
            String upperTitle = this.gameTitle.toUpperCase(Locale.ROOT);
            b3.h_2.g(upperTitle, "toUpperCase(...)");
            long titleSize = a.a_2.Y(22);
            v1.k_2 fontWeight = v1.k_2.T;
            v1.i_2 titleSpacing = new v1.i_2(1);
            v0.x_2.b(upperTitle, null, this.roundTimeMs, titleSize, titleSpacing, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131010);
            // Seconds are rounded up: 1 ms shows 1, 1000 shows 1, and 1001 shows 2. With no delay,
            // the draft message is chosen when b3.h_2.c(status, "draft") holds; otherwise the join
            // code is shown, or an em dash if it is null.
            String infoText = this.startDelayMs > 0L
                    ? "старт через " + ((this.startDelayMs + 999) / 1000) + " с"
                    : b3.h_2.c(this.codeInfo.status, "draft")
                            ? "идёт драфт стартовых точек"
                            : "код " + (this.codeInfo.joinCode != null ? this.codeInfo.joinCode : "\u2014");
            long infoSize = a.a_2.Y(12);
            v0.x_2.b(infoText, null, Colors.secondary, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the inner column, so the timer text below sits beside it in the outer row;
            // the next q(true) closes that row.
            composer.q(true);
            Number number = this.timerMs;
            String text = number != null ? UiComponentsKt.formatDuration(number.longValue()) : "";
            long textSize = a.a_2.Y(24);
            v1.k_2 bold = v1.k_2.S;
            v0.x_2.b(text, null, Colors.primary, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 10), composer);
            // ControlButtonsRow receives the same holders, including showResetDialog, which this
            // method reads further down to decide whether the dialog shows.
            j0.H_2.a(null, j0.k_2.g(8), j0.k_2.g(8), 0, 0, null, G0.h_2.b(286842879,
                    new ControlButtonsRow(this.codeInfo, this.gameState, this.levelSettings, this.isDraftMode,
                            this.playerInfo, this.onPick, this.onDismiss, this.gameActions, this.cardResources,
                            this.towerCount, this.pointsState, this.bonusState, this.scoreState, this.cardsLeft,
                            this.towersBuilt, this.dragState, this.hintState, this.resetFlag,
                            this.botsState, this.showResetDialog), composer), composer, 1573296, 57);
            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 10), composer);
            j0.f0_2 rowMeasure2 = j0.d0_2.b(arrangement, K0.b_2.W, composer, 0);
            int i4 = composer.P;
            y0.f0_2 compositionLocalMap3 = composer.n();
            K0.o_2 modifier5 = K0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(updateBlock);
            } else {
                composer.j0();
            }
            y0.d_2.W(setter, rowMeasure2, composer);
            y0.d_2.W(setter2, compositionLocalMap3, composer);
            if (composer.O || !b3.h_2.c(composer.L(), i4)) {
                K.d_2.q(i4, composer, i4, setter3);
            }
            y0.d_2.W(setter4, modifier5, composer);
            UiComponentsKt.showBodyText("Ты в игре как обычный игрок: ", null, false, composer, 6, 6);
            long textSize2 = a.a_2.X(12.5);
            long color = Colors.accent;
            composer.W(-657724373);
            // Cached click action: a new ShotActions is built only when codeInfo, onStart or
            // onSelect changed, or when the slot still holds the y0.l_2.a sentinel. Otherwise the
            // stored instance is reused across redraws.
            boolean changed = composer.g(this.codeInfo) | composer.g(this.onStart) | composer.g(this.onSelect);
            Object wrapCommand = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (changed || wrapCommand == empty) {
                // The tag 2 and both callbacks go into ShotActions, which becomes the link's click
                // action.
                wrapCommand = new ShotActions(this.codeInfo, this.onStart, this.onSelect, 2);
                composer.g0(wrapCommand);
            }
            a3.a_2 action = (a3.a_2) wrapCommand;
            composer.q(false);
            // The link text uses the accent colour and size 12.5 and is made clickable through
            // a_2.f with the cached action.
            v0.x_2.b("на карту", androidx.compose.foundation.a_2.f(modifier, false, null, null, action, 7), color, textSize2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.q(true);
            UiComponentsKt.showBodyText("Сюда можно вернуться долгим нажатием на логотип LORVIVEX на карте или в лобби.", androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), false, composer, 54, 4);
            List sectionLetters = HostScreens.sectionLetters;
            y0.V_2 state = this.showResetDialog;
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.W(-760604027);
                // changed2 combines checks on the values GameFlowAction depends on. cardResources
                // and the other state holders are not checked, so a cached action keeps the
                // holders it was built with until one of the checked values changes.
                boolean changed2 = composer.i(this.gameState) | composer.i(this.levelSettings) | composer.h(this.isDraftMode)
                        | composer.g(this.playerInfo) | composer.g(this.onPick) | composer.g(this.onDismiss)
                        | composer.i(this.gameActions);
                Object wrapCommand2 = composer.L();
                if (changed2 || wrapCommand2 == empty) {
                    // Mode 0 is passed last. This action is the one given next to the confirm
                    // label below.
                    wrapCommand2 = new GameFlowAction(this.gameState, this.levelSettings, this.cardResources, this.isDraftMode,
                            this.playerInfo, this.gameActions, this.onDismiss, this.towerCount, this.onPick,
                            this.pointsState, this.bonusState, this.scoreState, this.cardsLeft, this.towersBuilt,
                            this.dragState, this.hintState, this.resetFlag, this.botsState, 0);
                    composer.g0(wrapCommand2);
                }
                a3.a_2 action3 = (a3.a_2) wrapCommand2;
                // The dismiss action is cached once: a StateSetter(9, state) is built only when
                // the slot read through K.d_2.h is still empty, and no change check is made.
                Object wrapCommand3 = K.d_2.h(composer, false, -760603059);
                if (wrapCommand3 == empty) {
                    wrapCommand3 = new StateSetter(9, state);
                    composer.g0(wrapCommand3);
                }
                a3.a_2 action2 = (a3.a_2) wrapCommand3;
                composer.q(false);
                // The dialog asks whether to reset points and towers, with "Сбросить" as the
                // confirm label and a note that players and code stay. action3 is passed as the
                // confirm action and action2 after it.
                UiComponentsKt.showConfirmDialog("Сбросить очки и башни?", "Сбросить", action3, action2, "Игроки и код останутся.", null, true, composer, 1600566, 32);
            }
        }
        return N2.A_2.a;
    }
}
