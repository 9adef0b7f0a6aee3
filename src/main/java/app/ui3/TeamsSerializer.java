/*
 * Lays out a row of game action buttons from a three-argument content lambda: a photo button with
 * a countdown, a cancel button, a call button, a run button with a stamina bar and a buy button.
 * Each button's visibility comes from the role, the session's start state and the values held in
 * the passed-in state objects. The player list comes from playersState, or from the game info when
 * that holds null. Callback objects are kept across passes and rebuilt only when an input they
 * capture reports a change, or when none has been stored yet.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every value the button row reads; all fields are set once in the constructor, and the
 * state objects are read, and buyFlagState also written, on each pass through d.
 */
public final class TeamsSerializer implements a3.f_2 {
    /**
     * Queried for its start state and balance, and handed to the photo, call, run and gesture
     * callbacks.
     */
    public final app.capture.GameSession session;
    /**
     * Compared with "snitch" to pick the photo target and with "player" to gate the run and buy
     * buttons.
     */
    public final String role;
    public final boolean active;
    /**
     * One time value serves both the photo countdown, as deadline minus now, and the balance
     * query.
     */
    public final long now;
    /**
     * When non-null, the photo and buy buttons also register callbacks on photoState and buyState.
     */
    public final app.net.WsTutorial tutorial;
    public final SelectionState selection;
    public final a3.a_2 onPhoto;
    public final StringHolder strings;
    public final media.PhotoHandler photoHandler;
    public final m3.v scope;
    public final app.ui2.MessageState messages;
    /**
     * Without it no call target is looked up, so the call button never shows.
     */
    public final boolean canCall;
    public final long callColor;
    /**
     * Holds a List of model.Player; when its value is null, the players of the game info are read
     * instead.
     */
    public final y0.V_2 playersState;
    public final boolean canRun;
    public final boolean buyLocked;
    public final boolean purchaseFlag;
    public final y0.V_2 gameInfoState;
    /**
     * Holds a Number that is read as a long deadline for the photo countdown.
     */
    public final y0.V_2 deadlineState;
    public final y0.V_2 photoState;
    public final y0.V_2 focusState;
    /**
     * Any non-null value shows the cancel button and hides the call, run and buy buttons; the
     * photo button ignores it.
     */
    public final y0.V_2 errorState;
    public final y0.V_2 secondaryState;
    public final y0.V_2 botsState;
    public final y0.V_2 killState;
    public final y0.V_2 runState;
    /**
     * Holds a Boolean that switches the buy button between buy and cancel; it must not hold null,
     * because it is unboxed.
     */
    public final y0.V_2 buyFlagState;
    public final y0.V_2 buyState;

    public TeamsSerializer(app.capture.GameSession session, String role, boolean active, long now, app.net.WsTutorial tutorial,
            SelectionState selection, a3.a_2 onPhoto, StringHolder strings, media.PhotoHandler photoHandler,
            m3.v scope, app.ui2.MessageState messages, boolean canCall, long callColor, y0.V_2 playersState,
            boolean canRun, boolean buyLocked, boolean purchaseFlag, y0.V_2 gameInfoState, y0.V_2 deadlineState,
            y0.V_2 photoState, y0.V_2 focusState, y0.V_2 errorState, y0.V_2 secondaryState, y0.V_2 botsState,
            y0.V_2 killState, y0.V_2 runState, y0.V_2 buyFlagState, y0.V_2 buyState) {
        this.session = session;
        this.role = role;
        this.active = active;
        this.now = now;
        this.tutorial = tutorial;
        this.selection = selection;
        this.onPhoto = onPhoto;
        this.strings = strings;
        this.photoHandler = photoHandler;
        this.scope = scope;
        this.messages = messages;
        this.canCall = canCall;
        this.callColor = callColor;
        this.playersState = playersState;
        this.canRun = canRun;
        this.buyLocked = buyLocked;
        this.purchaseFlag = purchaseFlag;
        this.gameInfoState = gameInfoState;
        this.deadlineState = deadlineState;
        this.photoState = photoState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.secondaryState = secondaryState;
        this.botsState = botsState;
        this.killState = killState;
        this.runState = runState;
        this.buyFlagState = buyFlagState;
        this.buyState = buyState;
    }

    /**
     * Takes the row scope, the composer and the changed flags, then builds each button in a fixed
     * order and returns Unit.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        j0.O_2 flowRowScope = (j0.O_2) receiver;
        y0.o_2 composer = (y0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Skip recomposition when the scope is unchanged
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.g(flowRowScope) ? 4 : 2) : changedFlags) & 0x13;
        kotlin.Unit unit = N2.A_2.a;
        // At 18 with composer.C() true, only Q is called and no button is built; any other flag
        // value rebuilds the whole row.
        if (dirty == 18 && composer.C()) {
            composer.Q();
        } else {
            app.capture.GameSession session = this.session;
            boolean started = session.isStarted();
            // Iterated in place of a null player or bot list so the loops need no null checks.
            Iterable emptyList = O2.u_2.N;
            y0.M0_2 gameInfoState = this.gameInfoState;
            y0.V_2 playersState = this.playersState;
            // Id of the first snitch that is not eliminated
            String snitchId;
            // Before the session starts no snitch is looked up, so snitchId stays null.
            if (started) {
                // playersState takes priority; the game info players are read only when it holds
                // null.
                Iterable players = (List) playersState.getValue();
                if (players == null) {
                    model.GameInfo gameInfo = (model.GameInfo) gameInfoState.getValue();
                    if (gameInfo != null) {
                        players = gameInfo.players;
                    } else {
                        players = null;
                    }
                }
                Iterator iterator = (players == null ? emptyList : players).iterator();
                Object found;
                // Players failing the "snitch" role check are skipped, and the first snitch whose
                // eliminated flag fails the TRUE check ends the loop, so a null or false flag
                // counts as still in play. Example: for an eliminated snitch, another player, then
                // a snitch with a null flag, the third is found; if every snitch is eliminated the
                // iterator runs out and found is null.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    model.Player player = (model.Player) found;
                    if (!b3.h_2.c(player.role, "snitch")) {
                        continue;
                    }
                    if (!b3.h_2.c(player.eliminated, Boolean.TRUE)) {
                        break;
                    }
                }
                model.Player snitch = (model.Player) found;
                if (snitch != null) {
                    snitchId = snitch.id;
                } else {
                    snitchId = null;
                }
            } else {
                snitchId = null;
            }
            boolean startedAgain = session.isStarted();
            String role = this.role;
            String photoTarget;
            // A snitch always gets a non-null empty target, so its photo button can show even
            // before the start; other roles need a started session and a non-empty snitch id,
            // otherwise photoTarget is null and no photo button is drawn.
            if (b3.h_2.c(role, "snitch")) {
                photoTarget = "";
            } else if (startedAgain && snitchId != null && snitchId.length() != 0) {
                photoTarget = snitchId;
            } else {
                photoTarget = null;
            }
            // Photo button
            composer.W(-1984062390);
            y0.P_2 empty = y0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            y0.V_2 focusState = this.focusState;
            t2.g_2 rectangleShape = R0.o_2.a;
            K0.l_2 modifier = K0.l_2.a;
            long now = this.now;
            boolean active = this.active;
            app.ui2.MessageState messages = this.messages;
            app.net.WsTutorial tutorial = this.tutorial;
            SelectionState selection = this.selection;
            // Drawn only when a target exists and active is true.
            if (photoTarget != null && active) {
                long remaining;
                // Example: deadline 5000 and now 3200 give 1800; a deadline of 3000 gives -200,
                // clamped to 0; an unstarted session gives 0 without reading the deadline.
                if (session.isStarted()) {
                    remaining = Math.max(0L, ((Number) deadlineState.getValue()).longValue() - now);
                } else {
                    remaining = 0L;
                }
                composer.W(-1984053391);
                y0.V_2 photoState = this.photoState;
                // With a tutorial, a StateSetterLambda over photoState is handed to y0.d_2.c with
                // Unit; it is built only when the stored slot holds the empty marker, so it is
                // created once and reused.
                if (tutorial != null) {
                    composer.W(-1984051996);
                    Object anchorEffect = composer.L();
                    if (anchorEffect == empty) {
                        anchorEffect = new app.ui2.StateSetterLambda(27, photoState);
                        composer.g0(anchorEffect);
                    }
                    a3.c_2 effect = (a3.c_2) anchorEffect;
                    composer.q(false);
                    y0.d_2.c(unit, effect, composer);
                }
                composer.q(false);
                composer.W(-1984049691);
                K0.o_2 anchored;
                // The StateUpdater callback on photoState is added to the modifier only with a
                // tutorial; without one the bare modifier is used.
                if (tutorial != null) {
                    composer.W(-1984048093);
                    Object positionCallback = composer.L();
                    if (positionCallback == empty) {
                        positionCallback = new StateUpdater(0, photoState);
                        composer.g0(positionCallback);
                    }
                    a3.c_2 onPositioned = (a3.c_2) positionCallback;
                    composer.q(false);
                    anchored = androidx.compose.ui.layout.a_2.b(modifier, onPositioned);
                } else {
                    anchored = modifier;
                }
                composer.q(false);
                K0.o_2 sized = androidx.compose.foundation.layout.b_2.p(anchored, 60);
                theme.AlignmentPoint level = theme.AlignmentPoint.Mid;
                o0.e_2 cornerShape = o0.f_2.a;
                K0.o_2 background = androidx.compose.foundation.a_2.b(
                        L3.d_2.m(decor.Borders.bordered(sized, level, cornerShape, false, 0L, 12), cornerShape),
                        R0.t_2.d, rectangleShape);
                composer.W(-1984040964);
                // The semantics block captures remaining, so it is rebuilt on every pass where
                // remaining differs, which can be each pass while the countdown runs.
                boolean remainingChanged = composer.f(remaining);
                Object semanticsLambda = composer.L();
                if (remainingChanged || semanticsLambda == empty) {
                    semanticsLambda = new app.ui2.IconDrawLambda(remaining, 11);
                    composer.g0(semanticsLambda);
                }
                a3.c_2 semanticsBlock = (a3.c_2) semanticsLambda;
                composer.q(false);
                K0.o_2 withSemantics = o1.l_2.a(background, false, semanticsBlock);
                o1.g_2 buttonRole = new o1.g_2(0);
                composer.W(-1984034826);
                // The RefreshTask2 click callback captures eleven values; it is rebuilt when any
                // of the checked inputs reports a change, and otherwise the stored one is reused.
                boolean inputsChanged = composer.i(selection) | composer.i(session) | composer.g(onPhoto)
                        | composer.g(role) | composer.g(snitchId);
                StringHolder strings = this.strings;
                boolean stringsChanged = inputsChanged | composer.i(strings);
                media.PhotoHandler photoHandler = this.photoHandler;
                boolean anyChanged = stringsChanged | composer.i(photoHandler) | composer.i(scope)
                        | composer.g(photoTarget) | composer.g(messages);
                Object clickLambda = composer.L();
                if (anyChanged || clickLambda == empty) {
                    clickLambda = new RefreshTask2(session, this.onPhoto, this.role, snitchId, this.scope,
                            this.selection, strings, focusState, photoHandler, photoTarget, this.messages);
                    composer.g0(clickLambda);
                }
                a3.a_2 onClick = (a3.a_2) clickLambda;
                composer.q(false);
                // The click target gets the "Фото" label, the role object built above and the
                // chosen callback.
                K0.o_2 clickable = androidx.compose.foundation.a_2.f(withSemantics, false, "Фото", buttonRole, onClick, 1);
                f1.E_2 boxPolicy = j0.o_2.e(K0.b_2.R, false);
                int compoundKey = composer.P;
                y0.f0_2 localMap = composer.n();
                K0.o_2 materialized = K0.a_2.d(clickable, composer);
                h1.i_2 nodeFactory = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, boxPolicy, composer);
                y0.d_2.W(h1.j_2.e, localMap, composer);
                h1.h_2 setCompositeKeyHash = h1.j_2.g;
                // The compound key is written on the creating path, and otherwise only when the
                // stored value differs from compoundKey.
                if (composer.O || !b3.h_2.c(composer.L(), compoundKey)) {
                    K.d_2.q(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                y0.d_2.W(h1.j_2.d, materialized, composer);
                long fontSize = a.a_2.Y(26);
                // The camera emoji at font size 26 is the only visible content of the box.
                v0.x_2.b("📸", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131062);
                // Countdown overlay while time remains
                composer.W(727633441);
                // Skipped when remaining is 0, which covers both an unstarted session and a passed
                // deadline; a second IconDrawLambda built from remaining is then laid over the
                // full box.
                if (remaining > 0L) {
                    composer.W(727635704);
                    boolean ringChanged = composer.f(remaining);
                    Object ringLambda = composer.L();
                    if (ringChanged || ringLambda == empty) {
                        ringLambda = new app.ui2.IconDrawLambda(remaining, 12);
                        composer.g0(ringLambda);
                    }
                    a3.c_2 ringBlock = (a3.c_2) ringLambda;
                    composer.q(false);
                    Z3.w_2.G(fillMaxSize, ringBlock, composer, 6);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Cancel button for a pending action
            composer.W(-1983991101);
            y0.V_2 errorState = this.errorState;
            // The same null test is repeated for the call, run and buy buttons, so those are
            // hidden while this button is shown.
            if (errorState.getValue() != null) {
                long cancelColor = theme.Colors.alert;
                long cancelTextColor = R0.o_2.c(4283251717L);
                VerticalAlignElement element = new VerticalAlignElement();
                composer.W(-1983987288);
                // The TwoStateAction over errorState and secondaryState is built only when the
                // slot holds the empty marker; later passes do not check either state for change.
                Object cancelLambda = composer.L();
                if (cancelLambda == empty) {
                    cancelLambda = new TwoStateAction(errorState, this.secondaryState, 4);
                    composer.g0(cancelLambda);
                }
                a3.a_2 onCancel = (a3.a_2) cancelLambda;
                composer.q(false);
                GameScreenKt2.actionButton("✕ ОТМЕНА", cancelColor, cancelTextColor, element, onCancel, composer, 24966);
            }
            composer.q(false);
            // Read once and shared by the call lookup, the call button and the run button.
            model.GameInfo info = (model.GameInfo) gameInfoState.getValue();
            // Number of the bot or player to call, if any
            Integer callTarget;
            // Example: with targetId "p7" and a bot whose playerId is "p7" and number 3,
            // callTarget is 3 and the players are not searched; with no such bot, the number of
            // the player whose id is "p7" is used, and with neither, callTarget stays null.
            if (errorState.getValue() == null && canCall) {
                String targetId = GameScreenKt2.selectedTargetId(session, focusState, playersState, gameInfoState);
                model.Match match = (model.Match) botsState.getValue();
                Iterable bots;
                if (match != null) {
                    bots = match.bots;
                } else {
                    bots = null;
                }
                // A missing match or bot list is treated as empty, so the search falls through to
                // the players.
                if (bots == null) {
                    bots = emptyList;
                }
                // Same fallback as the snitch search: playersState first, then the game info
                // players.
                Iterable knownPlayers = (List) playersState.getValue();
                if (knownPlayers == null) {
                    if (info != null) {
                        knownPlayers = info.players;
                    } else {
                        knownPlayers = null;
                    }
                }
                // A null or empty target id skips both searches.
                if (targetId != null && targetId.length() != 0) {
                    // Each element is cast to model.Bot, so the list must hold only bots; the loop
                    // stops at the first bot whose playerId passes the check against targetId.
                    Iterator botIterator = bots.iterator();
                    Object foundBot;
                    do {
                        if (!botIterator.hasNext()) {
                            foundBot = null;
                            break;
                        }
                        foundBot = botIterator.next();
                    } while (!b3.h_2.c(((model.Bot) foundBot).playerId, targetId));
                    model.Bot bot = (model.Bot) foundBot;
                    if (bot != null) {
                        callTarget = bot.number;
                    } else if (knownPlayers != null) {
                        // Each element here is cast to model.Player, so this list must hold only
                        // players.
                        Iterator playerIterator = knownPlayers.iterator();
                        Object foundPlayer;
                        do {
                            if (!playerIterator.hasNext()) {
                                foundPlayer = null;
                                break;
                            }
                            foundPlayer = playerIterator.next();
                        } while (!b3.h_2.c(((model.Player) foundPlayer).id, targetId));
                        model.Player player = (model.Player) foundPlayer;
                        if (player != null) {
                            callTarget = player.number;
                        } else {
                            callTarget = null;
                        }
                    } else {
                        callTarget = null;
                    }
                } else {
                    callTarget = null;
                }
            } else {
                callTarget = null;
            }
            // "Call to me" button
            composer.W(-1983972026);
            // Shown only when a number was found; a target with no matching bot or player gets no
            // button.
            if (callTarget != null) {
                long textColor = R0.t_2.d;
                VerticalAlignElement element = new VerticalAlignElement();
                composer.W(-1983968678);
                // The CallToMeAction is rebuilt when selection, playersState, info, session,
                // callTarget or messages reports a change.
                boolean inputsChanged = composer.i(selection) | composer.g(playersState) | composer.i(info)
                        | composer.i(session) | composer.g(callTarget) | composer.g(messages);
                Object callLambda = composer.L();
                if (inputsChanged || callLambda == empty) {
                    CallToMeAction action = new CallToMeAction(info, session, callTarget, this.selection, playersState,
                            this.killState, this.messages);
                    composer.g0(action);
                    callLambda = action;
                }
                a3.a_2 onCall = (a3.a_2) callLambda;
                composer.q(false);
                GameScreenKt2.actionButton("КО МНЕ", callColor, textColor, element, onCall, composer, 390);
            }
            composer.q(false);
            // Run button with stamina bar
            composer.W(-1983951612);
            // All four conditions must hold: running is allowed, game info exists, no error value
            // is set and a target is selected.
            if (canRun && info != null && errorState.getValue() == null
                    && GameScreenKt2.selectedTargetId(session, focusState, playersState, gameInfoState) != null) {
                runButton:
                {
                    // Only the "player" role gets a run button; for other roles the labeled block
                    // does nothing.
                    if (b3.h_2.c(role, "player")) {
                        Boolean yes = Boolean.TRUE;
                        Boolean runAvailable = info.runAvailable;
                        // When run is not marked available, the button still appears if stamina is
                        // below 1.0; a null stamina counts as 1.0, so it hides the button.
                        // Example: stamina 0.4 shows it, stamina 1.0 or null breaks out.
                        if (!b3.h_2.c(runAvailable, yes)) {
                            Double stamina = info.stamina;
                            if (!((stamina != null ? stamina.doubleValue() : 1.0) < 1.0)) {
                                // The break comes before any composer.W call inside the block, so
                                // the q(false) after the block still matches the W call made
                                // before it.
                                break runButton;
                            }
                        }
                        composer.W(-1983941201);
                        boolean effectChanged = composer.i(session) | composer.i(selection);
                        Object runEffect = composer.L();
                        y0.V_2 runState = this.runState;
                        if (effectChanged || runEffect == empty) {
                            // The LobbyCallback is rebuilt when session or selection changes and
                            // is then passed with Unit to y0.d_2.c.
                            runEffect = new app.navigation.LobbyCallback(session, (runtime.MutableState) runState, selection, 4);
                            composer.g0(runEffect);
                        }
                        a3.c_2 effect = (a3.c_2) runEffect;
                        composer.q(false);
                        y0.d_2.c(unit, effect, composer);
                        boolean running = b3.h_2.c(info.running, yes);
                        boolean runAvailableFlag = b3.h_2.c(runAvailable, yes);
                        Boolean runReady = info.runReady;
                        boolean enabled;
                        // enabled is false only when runAvailable is TRUE and runReady is not.
                        // Example: runAvailable TRUE with runReady null disables it, while
                        // runAvailable null with stamina 0.4 leaves it enabled.
                        if (runAvailableFlag && !b3.h_2.c(runReady, yes)) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                        VerticalAlignElement element = new VerticalAlignElement();
                        composer.W(-1983931582);
                        boolean enabledChanged = composer.h(enabled);
                        Object layerLambda = composer.L();
                        // The ModeSemanticsAction captures enabled, so it is rebuilt whenever
                        // enabled flips.
                        if (enabledChanged || layerLambda == empty) {
                            layerLambda = new ModeSemanticsAction(4, enabled);
                            composer.g0(layerLambda);
                        }
                        a3.c_2 layerBlock = (a3.c_2) layerLambda;
                        composer.q(false);
                        K0.o_2 layered = androidx.compose.ui.graphics.a_2.a(element, layerBlock);
                        theme.AlignmentPoint level = theme.AlignmentPoint.Mid;
                        o0.e_2 cornerShape = o0.f_2.a;
                        // Framed like the photo button, but the background switches to the accent
                        // color while running.
                        K0.o_2 runBackground = androidx.compose.foundation.a_2.b(
                                L3.d_2.m(decor.Borders.bordered(layered, level, cornerShape, false, 0L, 12), cornerShape),
                                running ? theme.Colors.accent : R0.t_2.d, rectangleShape);
                        composer.W(-1983921522);
                        boolean stateChanged = composer.h(running) | composer.h(enabled);
                        Object semanticsLambda = composer.L();
                        if (stateChanged || semanticsLambda == empty) {
                            // Rebuilt whenever running or enabled changes, since it captures both.
                            semanticsLambda = new StatusSemantics(running, enabled);
                            composer.g0(semanticsLambda);
                        }
                        a3.c_2 semanticsBlock = (a3.c_2) semanticsLambda;
                        composer.q(false);
                        K0.o_2 withSemantics = o1.l_2.a(runBackground, true, semanticsBlock);
                        composer.W(-1983911183);
                        boolean gestureChanged = composer.i(selection) | composer.i(session);
                        Object gestureLambda = composer.L();
                        if (gestureChanged || gestureLambda == empty) {
                            // The RunSessionCoroutine handler captures session, selection and
                            // runState; it is rebuilt only when session or selection changes and
                            // is attached with Unit as its key.
                            gestureLambda = new RunSessionCoroutine(session, selection, runState, null);
                            composer.g0(gestureLambda);
                        }
                        a3.e_2 gestureBlock = (a3.e_2) gestureLambda;
                        composer.q(false);
                        K0.o_2 padded = androidx.compose.foundation.layout.b_2.k(b1.y_2.a(withSemantics, unit, gestureBlock), 14, 9);
                        K0.e_2 centerHorizontally = K0.b_2.a0;
                        j0.w_2 columnPolicy = j0.v.a(j0.k_2.c, centerHorizontally, composer, 48);
                        int compoundKey = composer.P;
                        y0.f0_2 localMap = composer.n();
                        K0.o_2 materialized = K0.a_2.d(padded, composer);
                        h1.i_2 nodeFactory = h1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j_2.f;
                        y0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        h1.h_2 setLocalMap = h1.j_2.e;
                        y0.d_2.W(setLocalMap, localMap, composer);
                        h1.h_2 setCompositeKeyHash = h1.j_2.g;
                        if (composer.O || !b3.h_2.c(composer.L(), compoundKey)) {
                            K.d_2.q(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        h1.h_2 setModifier = h1.j_2.d;
                        y0.d_2.W(setModifier, materialized, composer);
                        long fontSize = a.a_2.Y(13);
                        v1.k_2 weight = v1.k_2.T;
                        // The label uses R0.t_2.d while running and the muted color otherwise.
                        v0.x_2.b("БЕГ", null, running ? R0.t_2.d : theme.Colors.muted, fontSize, new v1.i_2(1), weight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131010);
                        // The bar track uses the same two colors as the label, at alpha 0.35 while
                        // running and 0.15 otherwise.
                        K0.o_2 barBackground = androidx.compose.foundation.a_2.b(
                                L3.d_2.m(androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.n(modifier,
                                        0.0F, 3, 0.0F, 0.0F, 13), 64, 4), cornerShape),
                                R0.t_2.a(running ? 0.35F : 0.15F, running ? R0.t_2.d : theme.Colors.muted), rectangleShape);
                        f1.E_2 boxPolicy = j0.o_2.e(K0.b_2.N, false);
                        int barKey = composer.P;
                        y0.f0_2 barLocals = composer.n();
                        K0.o_2 barMaterialized = K0.a_2.d(barBackground, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        y0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                        y0.d_2.W(setLocalMap, barLocals, composer);
                        if (composer.O || !b3.h_2.c(composer.L(), barKey)) {
                            K.d_2.q(barKey, composer, barKey, setCompositeKeyHash);
                        }
                        y0.d_2.W(setModifier, barMaterialized, composer);
                        composer.W(-1982522270);
                        boolean infoChanged = composer.i(info);
                        Object fillLambda = composer.L();
                        // The fill block captures info, so it is rebuilt with each new game info
                        // value.
                        if (infoChanged || fillLambda == empty) {
                            fillLambda = new lambdas.JsonLambda(7, info);
                            composer.g0(fillLambda);
                        }
                        a3.c_2 fillBlock = (a3.c_2) fillLambda;
                        composer.q(false);
                        // The fill color is R0.t_2.d while running, the ready color once runReady
                        // is TRUE and the accent color otherwise.
                        j0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize, fillBlock),
                                running ? R0.t_2.d : b3.h_2.c(runReady, yes) ? theme.Colors.ready : theme.Colors.accent,
                                rectangleShape), composer, 0);
                        composer.q(true);
                        composer.q(true);
                    }
                }
            }
            composer.q(false);
            // Buy button, shown once the balance reaches 100
            boolean canBuy;
            // Example: a "player" who is active and not buy-locked with a balance of 99 cannot
            // buy, while 100 or more can; a null balance counts as 0.
            if (b3.h_2.c(role, "player") && !buyLocked && active) {
                Integer balance = session.getBalance(now);
                if ((balance != null ? balance.intValue() : 0) >= 100) {
                    canBuy = true;
                } else {
                    canBuy = false;
                }
            } else {
                canBuy = false;
            }
            y0.V_2 buyFlagState = this.buyFlagState;
            // Clearing the flag whenever buying is impossible makes the button reappear in buy
            // mode rather than cancel mode; the value is unboxed here, so it must be a non-null
            // Boolean.
            if (!canBuy && (Boolean) buyFlagState.getValue()) {
                buyFlagState.setValue(Boolean.FALSE);
            }
            // Even with canBuy true, an error value hides the button, but the flag is left as it
            // is.
            if (canBuy && errorState.getValue() == null) {
                composer.W(-1983859249);
                y0.V_2 buyState = this.buyState;
                // With a tutorial, a StateSetterLambda over buyState is created once and handed to
                // y0.d_2.c with Unit, like the photo button's.
                if (tutorial != null) {
                    composer.W(-1983857854);
                    Object anchorEffect = composer.L();
                    if (anchorEffect == empty) {
                        anchorEffect = new app.ui2.StateSetterLambda(28, buyState);
                        composer.g0(anchorEffect);
                    }
                    a3.c_2 effect = (a3.c_2) anchorEffect;
                    composer.q(false);
                    y0.d_2.c(unit, effect, composer);
                }
                composer.q(false);
                // While the flag is set, the button reads as cancel on the alert color; otherwise
                // it offers the purchase on R0.t_2.d with highlighted text.
                String label = ((Boolean) buyFlagState.getValue()).booleanValue() ? "✕ ОТМЕНА" : "◆ КУПИТЬ";
                long buttonColor = ((Boolean) buyFlagState.getValue()).booleanValue() ? theme.Colors.alert : R0.t_2.d;
                long textColor = ((Boolean) buyFlagState.getValue()).booleanValue() ? R0.o_2.c(4283251717L)
                        : theme.Colors.highlight;
                K0.o_2 element = new VerticalAlignElement();
                composer.W(-1983849245);
                K0.o_2 anchored;
                // A second StateSetterLambda over buyState is added to the modifier only with a
                // tutorial.
                if (tutorial != null) {
                    composer.W(-1983847647);
                    Object positionCallback = composer.L();
                    if (positionCallback == empty) {
                        positionCallback = new app.ui2.StateSetterLambda(29, buyState);
                        composer.g0(positionCallback);
                    }
                    a3.c_2 onPositioned = (a3.c_2) positionCallback;
                    composer.q(false);
                    anchored = androidx.compose.ui.layout.a_2.b(modifier, onPositioned);
                } else {
                    anchored = modifier;
                }
                composer.q(false);
                K0.o_2 buttonModifier = element.h(anchored);
                composer.W(-1983845959);
                // The ShotMerge is rebuilt when selection, messages or purchaseFlag changes, and
                // captures the same buyFlagState that picks the label and colors.
                boolean inputsChanged = composer.i(selection) | composer.g(messages);
                boolean purchaseFlag = this.purchaseFlag;
                boolean anyChanged = inputsChanged | composer.h(purchaseFlag);
                Object buyLambda = composer.L();
                if (anyChanged || buyLambda == empty) {
                    buyLambda = new app.camera.ShotMerge(messages, purchaseFlag, selection, buyFlagState);
                    composer.g0(buyLambda);
                }
                a3.a_2 onBuy = (a3.a_2) buyLambda;
                composer.q(false);
                GameScreenKt2.actionButton(label, buttonColor, textColor, buttonModifier, onBuy, composer, 0);
            }
        }
        // Unit is returned on both the skip path and the full build.
        return unit;
    }
}
