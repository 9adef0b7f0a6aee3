/*
 * Draws a padded column whose first row holds a clickable back box and the header actions. Below
 * it comes a body chosen by the String in screenKeyState, and SkyOverlay is drawn last over the
 * receiver. The body cases are "loading", "lobby", "step2" and "running"; any other key yields
 * only an empty keyed group. All screen data lives in the y0.V_2 holders handed to the
 * constructor, which the body both reads and passes into the callbacks it builds. Callbacks are
 * cached in composer slots and rebuilt only when a plain input they capture reports a change.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/**
 * Carries no logic besides d, which receives the receiver, the composer and an int flags word as
 * untyped arguments.
 */
public final class GameStateRenderer implements a3.f_2 {
    public final app.ui2.MessageState messageState;
    public final a3.c_2 onSelectAction;
    public final a3.a_2 onBackAction;
    public final r3.c_2 scope;
    public final app.net.ServerApi server;
    public final SharedPreferences preferences;
    public final app.capture.GameSession session;
    /**
     * isDebug and settings are passed through to most of the callbacks built in d and are part of
     * their rebuild checks.
     */
    public final boolean isDebug;
    public final NewGameSetup settings;
    /**
     * Used by the step2 retry callback and by the card on the running screen.
     */
    public final a3.a_2 onRetryGame;
    /**
     * Holders from here through backdropVisibleState are read with getValue in d and also captured
     * by callbacks and card contents built there. A write made through a callback is therefore
     * seen on the next pass of d.
     */
    public final y0.V_2 screenKeyState;
    public final y0.V_2 stepIndexState;
    public final y0.V_2 stepProgressState;
    public final y0.V_2 isStepReadyState;
    public final y0.V_2 gameInfoState;
    public final y0.V_2 isBusyState;
    public final y0.V_2 primaryTextState;
    public final y0.V_2 secondaryTextState;
    public final y0.V_2 stepListState;
    public final y0.V_2 playerListState;
    public final y0.V_2 speedState;
    public final y0.V_2 timerStateState;
    public final y0.V_2 referenceTimeState;
    public final y0.V_2 roundInfoState;
    public final y0.V_2 leaderboardState;
    public final y0.V_2 customSpeedToggleState; // null=follow server, true/false=force local
    public final y0.V_2 timerToggleState;       // null=follow server, true/false=force local
    public final y0.V_2 gameStateState;
    public final y0.V_2 speedOverrideState;
    public final y0.V_2 speedDialogVisibleState;
    public final y0.V_2 scoreboardPayloadState;
    public final y0.V_2 currentTimeState;
    public final y0.V_2 backdropVisibleState;
    /**
     * Reaches only the GameCard built for the "running" screen.
     */
    public final a3.a_2 onDismissGameOverAction;

    /**
     * Stores every argument as given, without checks.
     */
    public GameStateRenderer(
            app.ui2.MessageState messageState,
            a3.c_2 onSelectAction,
            a3.a_2 onBackAction,
            r3.c_2 scope,
            app.net.ServerApi server,
            SharedPreferences preferences,
            app.capture.GameSession session,
            boolean isDebug,
            NewGameSetup settings,
            a3.a_2 onRetryGame,
            y0.V_2 screenKeyState,
            y0.V_2 stepIndexState,
            y0.V_2 stepProgressState,
            y0.V_2 isStepReadyState,
            y0.V_2 gameInfoState,
            y0.V_2 isBusyState,
            y0.V_2 primaryTextState,
            y0.V_2 secondaryTextState,
            y0.V_2 stepListState,
            y0.V_2 playerListState,
            y0.V_2 speedState,
            y0.V_2 timerStateState,
            y0.V_2 referenceTimeState,
            y0.V_2 roundInfoState,
            y0.V_2 leaderboardState,
            y0.V_2 customSpeedToggleState,
            y0.V_2 timerToggleState,
            y0.V_2 gameStateState,
            y0.V_2 speedOverrideState,
            y0.V_2 speedDialogVisibleState,
            y0.V_2 scoreboardPayloadState,
            y0.V_2 currentTimeState,
            y0.V_2 backdropVisibleState,
            a3.a_2 onDismissGameOverAction
    ) {
        this.messageState = messageState;
        this.onSelectAction = onSelectAction;
        this.onBackAction = onBackAction;
        this.scope = scope;
        this.server = server;
        this.preferences = preferences;
        this.session = session;
        this.isDebug = isDebug;
        this.settings = settings;
        this.onRetryGame = onRetryGame;
        this.screenKeyState = screenKeyState;
        this.stepIndexState = stepIndexState;
        this.stepProgressState = stepProgressState;
        this.isStepReadyState = isStepReadyState;
        this.gameInfoState = gameInfoState;
        this.isBusyState = isBusyState;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.stepListState = stepListState;
        this.playerListState = playerListState;
        this.speedState = speedState;
        this.timerStateState = timerStateState;
        this.referenceTimeState = referenceTimeState;
        this.roundInfoState = roundInfoState;
        this.leaderboardState = leaderboardState;
        this.customSpeedToggleState = customSpeedToggleState;
        this.timerToggleState = timerToggleState;
        this.gameStateState = gameStateState;
        this.speedOverrideState = speedOverrideState;
        this.speedDialogVisibleState = speedDialogVisibleState;
        this.scoreboardPayloadState = scoreboardPayloadState;
        this.currentTimeState = currentTimeState;
        this.backdropVisibleState = backdropVisibleState;
        this.onDismissGameOverAction = onDismissGameOverAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j0.s_2 Sky = (j0.s_2) obj;
        y0.o_2 boxScope = (y0.o_2) obj2;
        // obj3 must be a Number; its int value is the incoming flags word.
        int changed = ((Number) obj3).intValue();
        int dirty;
        // When bits 1 and 2 (mask 6) of the incoming flags are both clear, one of them is filled
        // in from boxScope.g(Sky): 4 if it returns true, 2 otherwise. For example, changed = 0
        // with g true gives dirty = 4, while changed = 2 keeps dirty = 2 without calling g.
        if ((changed & 6) == 0) {
            dirty = changed | (boxScope.g(Sky) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the result equals 18 only with bits 1 and 4 set and
        // bit 0 clear. If boxScope.C() is then also true, Q() is called and nothing below runs.
        // For example, dirty = 18 qualifies, but 19 or 20 does not.
        if ((dirty & 19) == 18 && boxScope.C()) {
            boxScope.Q();
        } else {
            K0.l_2 Modifier = K0.l_2.a;
            float verticalPadding = 20;
            float horizontalPadding = 16;
            K0.o_2 Modifier2 = androidx.compose.foundation.layout.b_2.k(x.c_2.G(K0.a_2.b(j0.d_2.m(androidx.compose.foundation.layout.b_2.b), new j0.L_2(3, 3)), x.c_2.z(boxScope)), horizontalPadding, verticalPadding);
            K0.o_2 Modifier3 = androidx.compose.foundation.layout.b_2.u(Modifier2, 480);
            j0.w_2 RowColumnMeasurePolicy = j0.v.a(j0.k_2.c, K0.b_2.Z, boxScope, 0);
            int columnKeyHash = boxScope.P;
            y0.f0_2 PersistentCompositionLocalMap = boxScope.n();
            K0.o_2 columnModifier = K0.a_2.d(Modifier3, boxScope);
            h1.i_2 nodeFactory = h1.j_2.b;
            // Node emission sequence, repeated below for the row and the box. First a0 is called,
            // then m(nodeFactory) if O is true or j0 otherwise. Then the measure policy, local
            // map, key hash and modifier are written through y0.d_2.W. The key hash is written
            // only when O is true or the slot value differs from the hash.
            boxScope.a0();
            if (boxScope.O) {
                boxScope.m(nodeFactory);
            } else {
                boxScope.j0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, RowColumnMeasurePolicy, boxScope);
            h1.h_2 setCompositionLocalMap = h1.j_2.e;
            y0.d_2.W(setCompositionLocalMap, PersistentCompositionLocalMap, boxScope);
            h1.h_2 setCompositeKeyHash = h1.j_2.g;
            if (boxScope.O || !b3.h_2.c(boxScope.L(), Integer.valueOf(columnKeyHash))) {
                K.d_2.q(columnKeyHash, boxScope, columnKeyHash, setCompositeKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, columnModifier, boxScope);
            // This W call is not closed in the header; the matching q(false) is the second one at
            // the end of whichever switch path runs.
            boxScope.W(566613561);
            K0.o_2 Modifier4 = androidx.compose.foundation.layout.b_2.b(Modifier, 1.0f);
            K0.f_2 Vertical = K0.b_2.X;
            j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.e, Vertical, boxScope, 54);
            int rowKeyHash = boxScope.P;
            y0.f0_2 PersistentCompositionLocalMap2 = boxScope.n();
            K0.o_2 rowModifier = K0.a_2.d(Modifier4, boxScope);
            // Same emission sequence for the header row, reusing nodeFactory and the setter
            // handles fetched for the column.
            boxScope.a0();
            if (boxScope.O) {
                boxScope.m(nodeFactory);
            } else {
                boxScope.j0();
            }
            y0.d_2.W(setMeasurePolicy, rowPolicy, boxScope);
            y0.d_2.W(setCompositionLocalMap, PersistentCompositionLocalMap2, boxScope);
            if (boxScope.O || !b3.h_2.c(boxScope.L(), Integer.valueOf(rowKeyHash))) {
                K.d_2.q(rowKeyHash, boxScope, rowKeyHash, setCompositeKeyHash);
            }
            y0.d_2.W(setModifier, rowModifier, boxScope);
            boxScope.W(-761139526);
            // The DispatchLambda(13) is created and stored with g0 only while the slot still holds
            // the y0.l_2.a marker, so later passes reuse the same instance.
            Object rememberedSemantics = boxScope.L();
            y0.P_2 empty = y0.l_2.a;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new app.ui2.DispatchLambda(13);
                boxScope.g0(rememberedSemantics);
            }
            a3.c_2 semanticsProperties = (a3.c_2) rememberedSemantics;
            boxScope.q(false);
            K0.o_2 semanticsModifier = o1.l_2.a(Modifier, false, semanticsProperties);
            o1.g_2 onClick = new o1.g_2(0);
            boxScope.W(-761137375);
            // The back handler is rebuilt when boxScope.g reports onBackAction as changed;
            // otherwise the cached ActionInvoker with selector 2 is reused.
            boolean backActionChanged = boxScope.g(onBackAction);
            Object rememberedClick = boxScope.L();
            if (backActionChanged || rememberedClick == empty) {
                rememberedClick = new ActionInvoker(onBackAction, 2);
                boxScope.g0(rememberedClick);
            }
            a3.a_2 onBackClick = (a3.a_2) rememberedClick;
            boxScope.q(false);
            K0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(semanticsModifier, false, null, onClick, onBackClick, 3);
            f1.E_2 boxPolicy = j0.o_2.e(K0.b_2.N, false);
            int boxKeyHash = boxScope.P;
            y0.f0_2 PersistentCompositionLocalMap3 = boxScope.n();
            K0.o_2 boxModifier = K0.a_2.d(clickableModifier, boxScope);
            // Same emission sequence for the clickable box, whose only content is the HeaderIcon.
            boxScope.a0();
            if (boxScope.O) {
                boxScope.m(nodeFactory);
            } else {
                boxScope.j0();
            }
            y0.d_2.W(setMeasurePolicy, boxPolicy, boxScope);
            y0.d_2.W(setCompositionLocalMap, PersistentCompositionLocalMap3, boxScope);
            if (boxScope.O || !b3.h_2.c(boxScope.L(), Integer.valueOf(boxKeyHash))) {
                K.d_2.q(boxKeyHash, boxScope, boxKeyHash, setCompositeKeyHash);
            }
            y0.d_2.W(setModifier, boxModifier, boxScope);
            app.ui2.SkyComponents.HeaderIcon(0, 3, null, boxScope, false);
            boxScope.q(true);
            boxScope.W(-761135519);
            // Same rebuild rule as the back handler, with selector 3 for the header actions.
            boolean headerActionChanged = boxScope.g(onBackAction);
            Object rememberedHeaderAction = boxScope.L();
            if (headerActionChanged || rememberedHeaderAction == empty) {
                rememberedHeaderAction = new ActionInvoker(onBackAction, 3);
                boxScope.g0(rememberedHeaderAction);
            }
            a3.a_2 onHeaderAction = (a3.a_2) rememberedHeaderAction;
            boxScope.q(false);
            GameScreens.HeaderActions(onHeaderAction, boxScope, 6);
            boxScope.q(true);
            float spacing = 14;
            // Spacer height 14, reused between the header and the body and between the lobby
            // panels.
            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(Modifier, spacing), boxScope);
            y0.V_2 screenKey = screenKeyState;
            // screenKeyState must hold a non-null String: the cast lets null through, but hashCode
            // would then throw.
            String str = (String) screenKey.getValue();
            // Each hash case still checks equals, so a different string with the same hash takes
            // the fallback W(582962092) path. Every path below, including null-snapshot exits and
            // unmatched keys, ends with exactly two q(false) calls, matching its own W and the one
            // opened before the header row. A new case has to keep that count.
            switch (str.hashCode()) {
                case 336650556:
                    if (str.equals("loading")) {
                        boxScope.W(1403747664);

                        // The loading screen is a single panel with fixed content and reads no
                        // holders.
                        app.ui2.SkyComponents.Panel(null, 0.0f, LoadingContent.content, boxScope, 384, 3);

                        boxScope.q(false);
                        boxScope.q(false);
                        break;
                    }

                    boxScope.W(582962092);
                    boxScope.q(false);
                    boxScope.q(false);
                    break;
                case 103144406:
                    if (str.equals("lobby")) {
                        boxScope.W(569918563);
                        app.net.AdminState lobbySnapshot = (app.net.AdminState) gameInfoState.getValue();
                        // A null snapshot leaves the lobby body empty until gameInfoState gets a
                        // value.
                        if (lobbySnapshot == null) {
                            boxScope.q(false);
                            boxScope.q(false);
                            break;
                        } else {

                            app.net.AdminGame gameInfo = lobbySnapshot.game;
                            int teamSize = gameInfo.teamSize;
                            // Capacity is teamCount times teamSize; for example, 4 teams of 3 give
                            // 12. Capacity and joinedCount both go to WalkCardContent.
                            int capacity = gameInfo.teamCount * teamSize;
                            List<app.net.RosterRow> list = lobbySnapshot.roster;
                            // Counts roster rows whose id is not null; ids a, null and b give 2.
                            // An empty roster skips the loop and leaves 0.
                            int joinedCount = 0;
                            if (!list.isEmpty()) {
                                Iterator<app.net.RosterRow> it = list.iterator();
                                while (it.hasNext()) {
                                    Object userId = it.next().id;
                                    // The < 0 test only holds after the count wraps past
                                    // Integer.MAX_VALUE. In that case O2.m_2.G() is called and
                                    // null is thrown, which surfaces as a NullPointerException.
                                    if (userId != null && ++joinedCount < 0) {
                                        O2.m_2.G();
                                        throw null;
                                    }
                                }
                            }

                            // Lobby layout: an info panel, then the CardContent panel, then the
                            // controls panel, separated by spacers. The first two both use the
                            // snapshot read from gameInfoState at the start of this pass.
                            app.ui2.SkyComponents.Panel(null, 0.0f, G0.h_2.b(-591772613, new app.ui2.PageContentLambda(gameInfo, lobbySnapshot, server, 1), boxScope), boxScope, 384, 3);
                            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(Modifier, spacing), boxScope);
                            app.ui2.SkyComponents.Panel(null, 0.0f, G0.h_2.b(-1685123470, new CardContent(gameInfo, list, lobbySnapshot, session, scope, isDebug, settings, onSelectAction, onBackAction, server, capacity, roundInfoState, teamSize, messageState, playerListState, stepListState,
                                    stepIndexState, stepProgressState, screenKeyState, gameInfoState, referenceTimeState, timerStateState, isStepReadyState
                            ), boxScope), boxScope, 384, 3);
                            j0.d_2.b(androidx.compose.foundation.layout.b_2.d(Modifier, spacing), boxScope);

                            Boolean bool = (Boolean) customSpeedToggleState.getValue();
                            // A forced toggle wins over the game's flag. A null toggle with sim
                            // true gives true, while a FALSE toggle gives false whatever sim says.
                            // timerEnabled follows the same rule with gameInfo.simple.
                            boolean customSpeedEnabled = bool != null ? bool.booleanValue() : gameInfo.sim;
                            Boolean bool2 = (Boolean) timerToggleState.getValue();
                            boolean timerEnabled = bool2 != null ? bool2.booleanValue() : gameInfo.simple;

                            boxScope.W(1403967058);
                            // DispatchLambda(14) is created once and then shared by
                            // SessionStarter2 and ProgressCallback.
                            Object rememberedCallback = boxScope.L();
                            if (rememberedCallback == empty) {
                                rememberedCallback = new app.ui2.DispatchLambda(14);
                                boxScope.g0(rememberedCallback);
                            }
                            a3.c_2 callback = (a3.c_2) rememberedCallback;
                            boxScope.q(false);
                            boxScope.W(1403983573);
                            // The checks are joined with | rather than ||, so every g, i and h
                            // call runs on every pass, whichever input changed. The y0.V_2 holders
                            // that SessionStarter2 captures are not part of the check.
                            boolean toggleChanged = boxScope.i(scope) | boxScope.i(preferences) | boxScope.i(server) | boxScope.h(isDebug) | boxScope.g(settings) | boxScope.g(onSelectAction) | boxScope.g(onBackAction) | boxScope.i(session);
                            Object rememberedToggle = boxScope.L();
                            if (toggleChanged || rememberedToggle == empty) {
                                rememberedToggle = new SessionStarter2(scope, gameStateState, customSpeedToggleState, server, messageState, callback, preferences, isDebug, settings, session, onBackAction, playerListState, onSelectAction, stepListState, stepIndexState, stepProgressState, screenKeyState, gameInfoState, referenceTimeState, roundInfoState, timerStateState, isStepReadyState);
                                boxScope.g0(rememberedToggle);
                            }
                            a3.e_2 onToggle = (a3.e_2) rememberedToggle;
                            boxScope.q(false);
                            boxScope.W(1404019165);
                            // Rebuilt on changes to scope, server, session, isDebug, settings,
                            // onSelectAction or onBackAction. preferences is not checked here
                            // because ProgressCallback does not capture it.
                            boolean speedChanged = boxScope.i(scope) | boxScope.i(server) | boxScope.i(session) | boxScope.h(isDebug) | boxScope.g(settings) | boxScope.g(onSelectAction) | boxScope.g(onBackAction);
                            Object rememberedSpeedChange = boxScope.L();
                            if (speedChanged || rememberedSpeedChange == empty) {
                                rememberedSpeedChange = new ProgressCallback(scope, speedOverrideState, gameInfoState, server, messageState, callback, session, isDebug, settings, onBackAction, playerListState, onSelectAction, stepListState, stepIndexState, stepProgressState, screenKeyState, referenceTimeState, roundInfoState, timerStateState, isStepReadyState);
                                boxScope.g0(rememberedSpeedChange);
                            }
                            a3.c_2 onSpeedChange = (a3.c_2) rememberedSpeedChange;
                            boxScope.q(false);
                            // The controls content receives both effective toggles, the cached
                            // onToggle, joinedCount and capacity. It also gets the holders it
                            // uses, including speedDialogVisibleState, which decides just below
                            // whether the speed dialog is drawn.
                            G0.c_2 controlsContent = G0.h_2.b(1608787955, new WalkCardContent(timerEnabled, scope, server, isDebug, settings, onSelectAction, onBackAction, session, customSpeedEnabled, onToggle, lobbySnapshot, joinedCount, capacity, speedDialogVisibleState, timerToggleState, messageState, playerListState, stepListState, stepIndexState, stepProgressState, screenKeyState, gameInfoState, referenceTimeState, roundInfoState, timerStateState, isStepReadyState, gameStateState, speedState, leaderboardState, scoreboardPayloadState, isBusyState), boxScope);
                            app.ui2.SkyComponents.Panel(null, 0.0f, controlsContent, boxScope, 384, 3);
                            // speedDialogVisibleState must hold a non-null Boolean, since unboxing
                            // null would throw.
                            if ((Boolean) speedDialogVisibleState.getValue()) {
                                // Local override first, then the game's own speed, then the default speed
                                double initialSpeed;
                                // With custom speed on, no override and simRate 2.5, the result is
                                // 2.5. With custom speed off, speedState's value is used even when
                                // an override is stored.
                                if (customSpeedEnabled) {
                                    Double override = (Double) speedOverrideState.getValue();
                                    if (override != null) {
                                        initialSpeed = override;
                                    } else {
                                        Double speed = gameInfo.simRate;
                                        if (speed != null) {
                                            initialSpeed = speed;
                                        } else {
                                            initialSpeed = ((Number) speedState.getValue()).doubleValue();
                                        }
                                    }
                                } else {
                                    initialSpeed = ((Number) speedState.getValue()).doubleValue();
                                }
                                boxScope.W(1404131342);
                                Object rememberedDismiss = boxScope.L();
                                if (rememberedDismiss == empty) {
                                    // Created once, since StateSetter(8, ...) captures only the
                                    // holder.
                                    rememberedDismiss = new StateSetter(8, speedDialogVisibleState);
                                    boxScope.g0(rememberedDismiss);
                                }
                                a3.a_2 onDismissSpeed = (a3.a_2) rememberedDismiss;
                                boxScope.q(false);
                                boxScope.W(1404132464);
                                // Rebuilt when preferences, gameInfo, customSpeedEnabled or
                                // onSpeedChange change. onSpeedChange stays the same cached
                                // instance until ProgressCallback's own keys change.
                                boolean confirmChanged = boxScope.i(preferences) | boxScope.g(gameInfo) | boxScope.h(customSpeedEnabled) | boxScope.g(onSpeedChange);
                                Object rememberedConfirm = boxScope.L();
                                if (confirmChanged || rememberedConfirm == empty) {
                                    rememberedConfirm = new SimRateCallback(preferences, gameInfo, customSpeedEnabled, onSpeedChange, speedState, gameStateState);
                                    boxScope.g0(rememberedConfirm);
                                }
                                a3.c_2 onConfirmSpeed = (a3.c_2) rememberedConfirm;
                                boxScope.q(false);
                                // The dialog gets flags 48 and is drawn after the controls panel
                                // in the same lobby body.
                                GameScreens.SpeedDialog(initialSpeed, onDismissSpeed, onConfirmSpeed, boxScope, 48);
                            }

                            boxScope.q(false);
                            boxScope.q(false);
                            break;

                        }
                    } else {

                        boxScope.W(582962092);
                        boxScope.q(false);
                        boxScope.q(false);
                        break;
                    }

                case 109761254:
                    if (str.equals("step2")) {
                        boxScope.W(1403752439);
                        // The two Number holders and the two Boolean holders read here must be
                        // non-null, or the unboxing throws.
                        int stepIndex = ((Number) stepIndexState.getValue()).intValue();
                        int stepProgress = ((Number) stepProgressState.getValue()).intValue();
                        boolean isStepReady = (Boolean) isStepReadyState.getValue();
                        app.net.AdminState stepSnapshot = (app.net.AdminState) gameInfoState.getValue();
                        boolean isBusy = (Boolean) isBusyState.getValue();
                        String primaryText = (String) primaryTextState.getValue();
                        String secondaryText = (String) secondaryTextState.getValue();
                        boxScope.W(1403753349);
                        boolean stepBackChanged = boxScope.g(onSelectAction) | boxScope.g(onBackAction);
                        Object rememberedStepBack = boxScope.L();
                        if (stepBackChanged || rememberedStepBack == empty) {
                            // TeamActions is built in two forms, told apart by the last argument:
                            // 1 here for the step-back action, and 2 further down for the refresh
                            // action.
                            rememberedStepBack = new app.camera.TeamActions(onSelectAction, onBackAction, stepListState, stepIndexState, stepProgressState, playerListState, 1);
                            boxScope.g0(rememberedStepBack);
                        }
                        a3.a_2 onStepBack = (a3.a_2) rememberedStepBack;
                        boxScope.q(false);
                        boxScope.W(1403756977);
                        // Rebuilt only on changes to scope, server, preferences or session; the
                        // holders it captures are not part of the check.
                        boolean submitChanged = boxScope.i(scope) | boxScope.i(server) | boxScope.i(preferences) | boxScope.i(session);
                        Object rememberedSubmit = boxScope.L();
                        if (submitChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new StartupCallback(
                                    scope, isBusyState, primaryTextState, secondaryTextState, server, session, stepListState, stepIndexState, stepProgressState, preferences, speedState, timerStateState, gameInfoState, referenceTimeState, roundInfoState, isStepReadyState, screenKeyState
                            );
                            boxScope.g0(rememberedSubmit);
                        }
                        a3.c_2 onSubmit = (a3.c_2) rememberedSubmit;
                        boxScope.q(false);
                        boxScope.W(1403823761);
                        boolean refreshChanged = boxScope.i(scope) | boxScope.i(server);
                        Object rememberedRefresh = boxScope.L();
                        if (refreshChanged || rememberedRefresh == empty) {
                            rememberedRefresh = new app.camera.TeamActions(scope, isBusyState, server, messageState, gameInfoState, roundInfoState, 2);
                            boxScope.g0(rememberedRefresh);
                        }
                        a3.a_2 onRefresh = (a3.a_2) rememberedRefresh;
                        boxScope.q(false);
                        app.net.MapResponse state = (app.net.MapResponse) roundInfoState.getValue();
                        boxScope.W(1403839579);
                        // LobbyReturnAction and ReplayLauncher use the same keys, except that
                        // ReplayLauncher is also keyed on onRetryGame.
                        boolean startChanged = boxScope.i(scope) | boxScope.h(isDebug) | boxScope.g(settings) | boxScope.g(onSelectAction) | boxScope.g(onBackAction) | boxScope.i(server) | boxScope.i(session);
                        Object rememberedStart = boxScope.L();
                        if (startChanged || rememberedStart == empty) {
                            rememberedStart = new LobbyReturnAction(scope, isStepReadyState, isDebug, settings, server, session, onBackAction, playerListState, onSelectAction, stepListState, stepIndexState, stepProgressState, screenKeyState, gameInfoState, referenceTimeState, roundInfoState, timerStateState);
                            boxScope.g0(rememberedStart);
                        }
                        a3.a_2 onStart = (a3.a_2) rememberedStart;
                        boxScope.q(false);
                        boxScope.W(1403842878);
                        boolean retryChanged = boxScope.i(scope) | boxScope.g(onRetryGame) | boxScope.h(isDebug) | boxScope.g(settings) | boxScope.g(onSelectAction) | boxScope.g(onBackAction) | boxScope.i(server) | boxScope.i(session);
                        Object rememberedRetry = boxScope.L();
                        if (retryChanged || rememberedRetry == empty) {
                            rememberedRetry = new ReplayLauncher(scope, messageState, leaderboardState, isBusyState, onRetryGame, isStepReadyState, roundInfoState, isDebug, settings, server, session, onBackAction, playerListState, onSelectAction, stepListState, stepIndexState, stepProgressState, screenKeyState, gameInfoState, referenceTimeState, timerStateState);
                            boxScope.g0(rememberedRetry);
                        }
                        a3.a_2 onRetry = (a3.a_2) rememberedRetry;
                        boxScope.q(false);
                        // Passes flags 1572864 and 0, along with the cached callbacks built above.
                        GameScreens.StepTwoScreen(stepIndex, stepProgress, isStepReady, stepSnapshot, isBusy, primaryText, messageState, secondaryText, onStepBack, onSubmit, onRefresh, state, onStart, onRetry, boxScope, 1572864, 0);
                        boxScope.q(false);
                        boxScope.q(false);
                        break;
                    } else {
                        boxScope.W(582962092);
                        boxScope.q(false);
                        boxScope.q(false);
                        break;
                    }

                case 1550783935:
                    if (str.equals("running")) {
                        boxScope.W(578912965);
                        app.net.AdminState snapshot = (app.net.AdminState) gameInfoState.getValue();
                        // The running screen also draws nothing while gameInfoState is null.
                        if (snapshot == null) {
                            boxScope.q(false);
                            boxScope.q(false);
                            break;
                        } else {
                            app.net.AdminGame runState = snapshot.game;
                            String status = runState.status;
                            N2.j_2 statusLabel;
                            // runState.status must be non-null, because a String switch calls
                            // hashCode. The four listed statuses each pick a label and a
                            // q4.StatusColors entry, and any other value gets waitingColor.
                            switch (status) {
                                case "paused":
                                    statusLabel = new N2.j_2("\u043f\u0430\u0443\u0437\u0430", new R0.t_2(q4.StatusColors.pausedColor));
                                    break;
                                case "finished":
                                    statusLabel = new N2.j_2("\u0444\u0438\u043d\u0438\u0448", new R0.t_2(q4.StatusColors.finishedColor));
                                    break;
                                case "draft":
                                    statusLabel = new N2.j_2("\u0434\u0440\u0430\u0444\u0442", new R0.t_2(q4.StatusColors.draftColor));
                                    break;
                                case "running":
                                    statusLabel = new N2.j_2("\u0438\u0434\u0451\u0442", new R0.t_2(q4.StatusColors.runningColor));
                                    break;
                                default:
                                    statusLabel = new N2.j_2("\u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0435", new R0.t_2(q4.StatusColors.waitingColor));
                                    break;
                            }
                            String label = (String) statusLabel.N;
                            long labelColor = ((R0.t_2) statusLabel.O).a;

                            // Time since the reference moment, scaled by the game's time scale; zero while paused
                            long elapsed = b3.h_2.c(runState.status, "paused") ? 0L : Math.max(0L, ((Number) currentTimeState.getValue()).longValue() - ((Number) referenceTimeState.getValue()).longValue()) * Math.max(1L, Math.round(runState.timeRate));
                            app.net.AdminTime timer = snapshot.time;
                            long startsIn = timer.startsInMs;
                            // The start countdown shrinks by elapsed and stops at 0, and a
                            // startsInMs of 0 or below means there is no countdown. For example,
                            // startsInMs 30000 leaves 18000 after 12000 elapsed and 0 after 40000.
                            long startsInLeft = startsIn > 0 ? Math.max(0L, startsIn - elapsed) : 0L;
                            // True once the countdown is at 0 and the game is not paused; only
                            // then is remaining reduced by elapsed.
                            boolean finished = !b3.h_2.c(runState.status, "paused") && startsInLeft <= 0L;
                            Number duration = timer.remainingMs;
                            Long remaining;
                            // With remainingMs 600000, finished true and elapsed 12000, remaining
                            // is 588000. Before the countdown ends it stays 600000, and a null
                            // remainingMs passes null on to GameCard.
                            if (duration != null) {
                                remaining = Long.valueOf(Math.max(0L, duration.longValue() - (finished ? elapsed : 0L)));
                            } else {
                                remaining = null;
                            }

                            // GameCard gets the derived remaining, label, labelColor and
                            // startsInLeft values. It also gets the holders and actions it needs,
                            // including backdropVisibleState, onRetryGame and
                            // onDismissGameOverAction.
                            app.ui2.SkyComponents.Panel(null, 0.0f, G0.h_2.b(-709409382, new GameCard(scope, server, isDebug, settings, onSelectAction, onBackAction, session, remaining, label, labelColor, startsInLeft, runState, messageState, playerListState, stepListState, stepIndexState, stepProgressState, screenKeyState, gameInfoState, referenceTimeState, roundInfoState, timerStateState, isStepReadyState, backdropVisibleState, onRetryGame, onDismissGameOverAction), boxScope), boxScope, 384, 3);

                            boxScope.q(false);
                            boxScope.q(false);
                            break;
                        }

                    }


                    boxScope.W(582962092);
                    boxScope.q(false);
                    boxScope.q(false);
                    break;


                default:
                    boxScope.W(582962092);
                    boxScope.q(false);
                    boxScope.q(false);
                    break;
            }
            boxScope.q(true);
            // (dirty & 14) keeps bits 1 to 3 of dirty, which include the bit chosen from g(Sky)
            // above, and then adds 48. For example, dirty = 4 passes 52.
            app.ui2.SkyComponents.SkyOverlay(Sky, messageState, 0.0f, boxScope, (dirty & 14) | 48, 2);
        }
        // The same N2.A_2.a is returned whether drawing was skipped or done.
        return N2.A_2.a;
    }

}
